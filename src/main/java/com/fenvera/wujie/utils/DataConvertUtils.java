/*
 * Converts server address and shopping-cart beans into the shapes the address picker and order
 * flow use, and formats numbers and picture lists as text. The four area converters copy areaId
 * and areaName one-for-one, in input order, into Province, City, District or Street objects. The
 * cart helpers walk the store, SPU and item nesting of ShopCartListResponse: several flatten it
 * into item lists, getGoodMapUse indexes each store's cartItemVoListUse by goodsId, and
 * resetShopCartState uses that index to carry item selection from an old store list onto a freshly
 * loaded one and recompute each store's selected flag. getPlaceOrderDataFromCart then turns the
 * selected items into order request entries.
 */
package com.fenvera.wujie.utils;

import com.fenvera.wujie.bean.AddressInfoBean;
import com.fenvera.wujie.bean.PlaceOrder1RequestBean;
import com.fenvera.wujie.bean.ShopCartListResponse;
import com.fenvera.wujie.widget.address.model.City;
import com.fenvera.wujie.widget.address.model.District;
import com.fenvera.wujie.widget.address.model.Province;
import com.fenvera.wujie.widget.address.model.Street;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataConvertUtils {
    /**
     * Returns a new list as long as datas, one Province per item with id and name copied; an empty
     * input gives an empty list and a null input throws NullPointerException at datas.size().
     */
    public static ArrayList<Province> provinceConvert(ArrayList<com.fenvera.wujie.bean.AddressInfoBean.AddressInfoItem>datas) {
        ArrayList<Province> arrayList = new ArrayList<Province>();
        for (int i=0;i<datas.size();i++){
            Province province = new Province();
           AddressInfoBean.AddressInfoItem addressInfoBean = datas.get(i);
           province.id = addressInfoBean.areaId;
           province.name = addressInfoBean.areaName;
           arrayList.add(province);
        }
        return arrayList;
    }
    public static String getTwoNumStr2(double number) {
        // The pattern always prints exactly two decimals and at least one integer digit, with no
        // grouping: 3.456 becomes "3.46" and 0.5 becomes "0.50". The decimal separator comes from
        // the default locale.
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(number);
    }


    /**
     * Same one-for-one copy as provinceConvert, producing City objects.
     */
    public static ArrayList<City> cityConvert(ArrayList<com.fenvera.wujie.bean.AddressInfoBean.AddressInfoItem> datas) {
        ArrayList<City> arrayList = new ArrayList<City>();
        for (int i=0;i<datas.size();i++){
            AddressInfoBean.AddressInfoItem addressInfoBean = datas.get(i);
            City city = new City();
            city.id = addressInfoBean.areaId;
            city.name = addressInfoBean.areaName;
            arrayList.add(city);
        }
        return arrayList;
    }

    /**
     * Same one-for-one copy as provinceConvert, producing District objects.
     */
    public static ArrayList<District> districtConvert(ArrayList<AddressInfoBean.AddressInfoItem> datas) {
        ArrayList<District> arrayList = new ArrayList<District>();
        for(int i=0;i<datas.size();i++){
            AddressInfoBean.AddressInfoItem addressInfoBean = datas.get(i);
            District district = new District();
            district.id = addressInfoBean.areaId;
            district.name = addressInfoBean.areaName;
            arrayList.add(district);
        }
        return arrayList;
    }

    /**
     * Same one-for-one copy as provinceConvert, producing Street objects, although the local
     * variable is named district.
     */
    public static ArrayList<Street> streetConvert(ArrayList<AddressInfoBean.AddressInfoItem> datas) {
        ArrayList<Street> arrayList = new ArrayList<Street>();
        for(int i=0;i<datas.size();i++){
            AddressInfoBean.AddressInfoItem addressInfoBean = datas.get(i);
            Street district = new Street();
            district.id = addressInfoBean.areaId;
            district.name = addressInfoBean.areaName;
            arrayList.add(district);
        }
        return arrayList;
    }

    /**
     * Builds one request entry for each item whose isGoodChoose is true, copying buyNum and
     * storing the cart id, converted to a string, in the goodsId field; unselected items are
     * skipped, and a null or empty list yields an empty list.
     */
    public static List<PlaceOrder1RequestBean> getPlaceOrderDataFromCart(List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> goodsList) {

            ArrayList<PlaceOrder1RequestBean> placeOrder1RequestBeans = new ArrayList<>();
            if(goodsList != null && goodsList.size() != 0) {
                // If any item throws, for example a null element, the stack trace is printed and
                // the entries built before it are still returned.
                try {
                    for (int i = 0; i < goodsList.size(); i++) {
                       ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity cartItemVoListEntity = goodsList.get(i);
                        if(cartItemVoListEntity.isGoodChoose){
                            PlaceOrder1RequestBean placeOrder1RequestBean = new PlaceOrder1RequestBean();
                            placeOrder1RequestBean.buyNum = cartItemVoListEntity.buyNum;
                            // String concatenation turns the cart id into text, so a cart id of 57
                            // is sent as "57".
                            placeOrder1RequestBean.goodsId = "" + cartItemVoListEntity.cartId;
                            placeOrder1RequestBeans.add(placeOrder1RequestBean);
                        }
                    }

            }catch (Exception e){
                    e.printStackTrace();
                }
            }
            return placeOrder1RequestBeans;

    }

    /**
     * Filters mDataList in place, keeping in their original order only the stores whose
     * cartItemVoListUse is not empty according to Lists.isEmpty.
     */
    public static void clearWholeSaleData(ArrayList<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> mDataList) {
        ArrayList<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> mDataListNew = new ArrayList<>();
        for(int i=0;i<mDataList.size();i++){
            ShopCartListResponse.DatasEntity.CartStoreVoListEntity cartStoreVoListEntity =mDataList.get(i);
            ArrayList<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity>cartItemVoListUse = cartStoreVoListEntity.cartItemVoListUse;
            if(!Lists.isEmpty(cartItemVoListUse)){
                 mDataListNew.add(cartStoreVoListEntity);
            }
        }
        // The caller's list is cleared and refilled instead of replaced, because the method can
        // only change what the caller sees through the reference it was given.
        mDataList.clear();
        mDataList.addAll(mDataListNew);

    }

    /**
     * Gathers every item from each store's cartItemVoListUse into one list, then keys it by
     * goodsId; if two items share a goodsId the one from the later store wins, because put
     * overwrites. A null or empty store list yields an empty map, while a store whose
     * cartItemVoListUse is null makes addAll throw.
     */
    public static HashMap<Integer, ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> getGoodMapUse(List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> mDataListOld) {
        HashMap<Integer, ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> map = new HashMap<>();
        List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListNew= new ArrayList<>();
        if(mDataListOld != null && mDataListOld.size() != 0) {
            for (int i = 0; i < mDataListOld.size(); i++) {
                ShopCartListResponse.DatasEntity.CartStoreVoListEntity cartStoreVoListEntity = mDataListOld.get(i);
                ArrayList<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListUse = cartStoreVoListEntity.cartItemVoListUse;
                cartItemVoListNew.addAll(cartItemVoListUse);
            }
        }
        for(int i=0;i<cartItemVoListNew.size();i++){
            ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity cartItemVoListEntity = cartItemVoListNew.get(i);
            map.put(cartItemVoListEntity.goodsId,cartItemVoListEntity);
        }
        return map;
    }

    /**
     * For each new store, an item whose goodsId appears in the old data takes that old item's
     * isGoodChoose; an item not found keeps its current flag but never counts as selected.
     * mDataListOld should be the earlier snapshot, because only its items are looked up.
     */
    public static void resetShopCartState(ArrayList<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> mDataList, ArrayList<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> mDataListOld) {

        HashMap<Integer, ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> goodMapUse = getGoodMapUse(mDataListOld);
        for(int i=0;i<mDataList.size();i++){
            ShopCartListResponse.DatasEntity.CartStoreVoListEntity cartStoreVoListEntity = mDataList.get(i);
            ArrayList<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListUse = cartStoreVoListEntity.cartItemVoListUse;
            int goodSelectNum=0;
            for(int j=0;j<cartItemVoListUse.size();j++){
                ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity cartItemVoListEntity = cartItemVoListUse.get(j);
                int goodsId = cartItemVoListEntity.goodsId;
                if(goodMapUse.containsKey(goodsId)){
                    boolean isGoodChoose = goodMapUse.get(goodsId).isGoodChoose;
                    if(isGoodChoose) goodSelectNum++;
                    cartItemVoListEntity.isGoodChoose=isGoodChoose;
                }

            }
            // A store is chosen only when every item was found selected: three items with two
            // selected in the old data gives 2 against 3, so false. A store with no items gives 0
            // against 0, so true.
            if(goodSelectNum == cartItemVoListUse.size()){
                cartStoreVoListEntity.isStoreChoose = true;
            }else{
                cartStoreVoListEntity.isStoreChoose = false;
            }
        }

    }



    /**
     * Flattens stores, SPUs and items like getGoodList but keeps only items whose goodsModal is 1,
     * in store, SPU and item order; stores or SPUs with null or empty lists are skipped.
     */
    public static List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> getGoodItemVolistModal1(List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> mDataList) {
        List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListAll = new ArrayList<>();
        if(mDataList != null ) {
            try {
                if (mDataList.size() != 0) {
                    for (int i = 0; i < mDataList.size(); i++) {

                        // Items of one store are gathered separately and appended only after that
                        // store finishes, so an exception part-way through a store drops that
                        // store's items while keeping those of earlier stores.
                        List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListNew = new ArrayList<>();
                        ShopCartListResponse.DatasEntity.CartStoreVoListEntity cartStoreVoListEntity = mDataList.get(i);
                        List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity> cartSpuVoList = cartStoreVoListEntity.cartSpuVoList;
                        if (cartSpuVoList != null && cartSpuVoList.size() != 0) {
                            for (int j = 0; j < cartSpuVoList.size(); j++) {
                                ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity cartSpuVoListEntity = cartSpuVoList.get(j);
                                List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoList = cartSpuVoListEntity.cartItemVoList;
                                if (cartItemVoList != null && cartItemVoList.size() != 0) {
                                    for (ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity cartItemVoListEntity : cartItemVoList) {
                                        if (cartItemVoListEntity.goodsModal == 1) {
                                            cartItemVoListNew.add(cartItemVoListEntity);
                                        }
                                    }

                                }
                            }
                        }
                        cartItemVoListAll.addAll(cartItemVoListNew);
                    }
                }
            } catch (Exception e) {
                // The exception is wrapped with a message and its trace printed, then swallowed,
                // so the caller still receives whatever was collected.
                try {
                    throw new Exception("企业批发模拟购物车",e);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
        return cartItemVoListAll;
    }


    /**
     * Returns every item of every SPU of every store with no filter; null or empty inner lists are
     * skipped, but a null store element throws because nothing here catches it.
     */
    public static List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> getGoodList(List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> mDataList) {
        List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListNew = new ArrayList<>();
        if(mDataList != null && mDataList.size() != 0) {
            for (int i = 0; i < mDataList.size(); i++) {
                ShopCartListResponse.DatasEntity.CartStoreVoListEntity cartStoreVoListEntity = mDataList.get(i);
                List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity> cartSpuVoList = cartStoreVoListEntity.cartSpuVoList;
                if(cartSpuVoList != null && cartSpuVoList.size() != 0){
                    for (int j = 0; j < cartSpuVoList.size(); j++) {
                        ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity cartSpuVoListEntity = cartSpuVoList.get(j);
                        List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoList = cartSpuVoListEntity.cartItemVoList;
                        if(cartItemVoList != null && cartItemVoList.size() !=0){
                            cartItemVoListNew.addAll(cartItemVoList);
                        }

                    }
                }
            }
        }
        return cartItemVoListNew;

    }



    /**
     * Gives the same items as getGoodList, but with the per-store gathering and swallowed
     * exceptions of getGoodItemVolistModal1, so a failure returns a partial list instead of
     * throwing.
     */
    public static List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> getGoodItemVolist(List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity> mDataList) {
        List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListAll = new ArrayList<>();
        if(mDataList != null ) {
            try {
            if (mDataList.size() != 0) {
                for (int i = 0; i < mDataList.size(); i++) {

                    List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoListNew = new ArrayList<>();
                    ShopCartListResponse.DatasEntity.CartStoreVoListEntity cartStoreVoListEntity = mDataList.get(i);
                    List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity> cartSpuVoList = cartStoreVoListEntity.cartSpuVoList;
                    if (cartSpuVoList != null && cartSpuVoList.size() != 0) {
                        for (int j = 0; j < cartSpuVoList.size(); j++) {
                            ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity cartSpuVoListEntity = cartSpuVoList.get(j);
                            List<ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity> cartItemVoList = cartSpuVoListEntity.cartItemVoList;
                            if (cartItemVoList != null && cartItemVoList.size() != 0) {
                                for (ShopCartListResponse.DatasEntity.CartStoreVoListEntity.CartSpuVoListEntity.CartItemVoListEntity cartItemVoListEntity : cartItemVoList) {

                                        cartItemVoListNew.add(cartItemVoListEntity);

                                }
                            }
                        }
                    }
                    cartItemVoListAll.addAll(cartItemVoListNew);
                }
            }
        } catch (Exception e) {
            try {
                throw new Exception("企业批发模拟购物车",e);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        }
        return cartItemVoListAll;

    }

    /**
     * Joins the URLs with commas and no quoting or brackets: ["a.jpg", "b.jpg"] becomes
     * "a.jpg,b.jpg". A list Lists.isEmpty reports as empty, or any exception, gives "".
     */
    public static  String getPicJson(ArrayList<String> listPic) {
        {
            try {
                if (Lists.isEmpty(listPic)) {
                    return "";
                }
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < listPic.size(); i++) {
                    String url = listPic.get(i);
                    // A null element is appended as the text "null".
                    builder.append(url + ",");
                }

                if (builder.length() > 0) // 如果以","号结尾，去除
                {
                    builder.deleteCharAt(builder.length() - 1);
                }
                return builder.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }
    }
}
