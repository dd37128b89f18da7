/*
 * Fetches one level of the address hierarchy at a time from the remote API and hands the result to
 * whichever receiver asked for it. A caller uses a provide method, which stores the receiver for
 * that level and then starts the matching get method. That method requests the entries for the
 * given id, converts the reply with DataConvertUtils, refreshes that level's cached list in place
 * and sends the list to the receiver. All callers share one lazily created instance, so the four
 * cached lists and the four receivers are shared state.
 */
package com.fenvera.wujie.widget.address;

import android.content.Context;

import com.fenvera.wujie.base.BasePresenter;
import com.fenvera.wujie.base.BaseResponseBean;
import com.fenvera.wujie.bean.AddressInfoBean;
import com.fenvera.wujie.net.RetrofitHelper;
import com.fenvera.wujie.utils.DataConvertUtils;
import com.fenvera.wujie.widget.address.model.City;
import com.fenvera.wujie.widget.address.model.District;
import com.fenvera.wujie.widget.address.model.Province;
import com.fenvera.wujie.widget.address.model.Street;

import java.util.ArrayList;

import rx.Subscriber;

/**
 * 实现自接口中去获得相应的地址信息
 */
public class HttpAddressProvider implements AddressProvider{

    //单例
    private static HttpAddressProvider dataProvider;

    /**
     * Private so that getInstance is the only way to get an object; the provide methods and the
     * reply callbacks rely on dataProvider being this same instance.
     */
    private HttpAddressProvider(){}

    /**
     * Creates the instance on first use. The second null check inside the lock stops a thread that
     * was waiting for the lock from building another object after a different thread already made
     * one.
     */
    public static HttpAddressProvider getInstance(){
        if(dataProvider==null){
            synchronized (HttpAddressProvider.class){
                if(dataProvider==null){
                    dataProvider=new HttpAddressProvider();
                }
            }
        }
        return dataProvider;
    }

    Context context;

    /**
     * One cached list per level. Replies clear and refill these same list objects rather than
     * replacing them, so a list returned earlier by a get method shows the newest data once a
     * reply lands.
     */
    ArrayList<Province> provinceArrayList=new ArrayList<>();
    ArrayList<City> cityArrayList=new ArrayList<>();
    ArrayList<District> districtArrayList=new ArrayList<>();
    ArrayList<Street> streetArrayList=new ArrayList<>();

    /**
     * Returns the cached province list at once, before the request answers, so the very first call
     * gets an empty list and the fresh result reaches the caller only through
     * provinceAddressReceiver. The request is always made with 0, whatever id is passed in.
     */
    public ArrayList<Province> getProvinceData(int id){
            RetrofitHelper.getInstance()
                    .getApiService()
                    .getAddressInfo(0)
                    .compose(BasePresenter.getTransformer())
                    .subscribe(new Subscriber<BaseResponseBean<AddressInfoBean>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onNext(BaseResponseBean<AddressInfoBean> addressInfoBeanBaseResponseBean) {
                            AddressInfoBean addressInfoBean=addressInfoBeanBaseResponseBean.datas;
                            ArrayList<AddressInfoBean.AddressInfoItem> addressInfos=addressInfoBean.areaList;
                            // A missing or empty area list, or an empty conversion result, leaves
                            // the previous provinces in place; the receiver is then sent that
                            // older list, which is still empty if nothing has loaded yet.
                            if(addressInfos!=null&&addressInfos.size()!=0){
                                ArrayList<Province> provinceArrayList=DataConvertUtils.provinceConvert(addressInfos);
                                if(provinceArrayList!=null&&provinceArrayList.size()!=0){
                                    dataProvider.provinceArrayList.clear();
                                    dataProvider.provinceArrayList.addAll(provinceArrayList);
                                }
                            }
                            // Unlike the other levels, the receiver is read from the field when
                            // the reply arrives, so if provideProvinces was called again in the
                            // meantime the latest caller gets this list.
                            if(provinceAddressReceiver!=null){
                                dataProvider.provinceAddressReceiver.send(dataProvider.provinceArrayList);
                            }
                        }
                    });
        return provinceArrayList;
    }

    //获得城市的列表信息
    public ArrayList<City> getCityData(int pid){
        // This read happens when the request starts, which is why provideCitiesWith must store the
        // receiver before calling here; a null receiver means the reply only updates the cache.
        final AddressReceiver<City> receiver = cityAddressReceiver;

        RetrofitHelper.getInstance()
                .getApiService()
                .getAddressInfo(pid)
                .compose(BasePresenter.getTransformer())
                .subscribe(new Subscriber<BaseResponseBean<AddressInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // At this level errors are only logged; the receiver is not called.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseResponseBean<AddressInfoBean> addressInfoBeanBaseResponseBean) {
                        AddressInfoBean addressInfoBean=addressInfoBeanBaseResponseBean.datas;
                        ArrayList<AddressInfoBean.AddressInfoItem> addressInfos=addressInfoBean.areaList;
                        if(addressInfos!=null&&addressInfos.size()!=0){
                            ArrayList<City> cityArrayList=DataConvertUtils.cityConvert(addressInfos);
                            if(addressInfos!=null&&addressInfos.size()!=0){
                                dataProvider.cityArrayList.clear();
                                dataProvider.cityArrayList.addAll(cityArrayList);
                            }
                        }
                        if(receiver!=null){
                            // cityArrayList here is the shared field, not the converted local
                            // declared inside the block above. If one province loaded 10 cities
                            // and the next reply is empty, the receiver is sent those same 10
                            // cities.
                            receiver.send(cityArrayList);
                        }
                    }
                });

        // Returns the cache as it stood before this request, normally the cities of the previous
        // id; callers that need the new list must wait for the receiver.
        return cityArrayList;
    }

    //获得地区的信息
    public ArrayList<District> getDistrictData(int cityId){
        // Read when the request starts, after provideDistrictsWith has stored it; a null receiver
        // leaves the reply to update districtArrayList only.
        final AddressReceiver<District> receiver = districtAddressReceiver;
        RetrofitHelper.getInstance()
                .getApiService()
                .getAddressInfo(cityId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new Subscriber<BaseResponseBean<AddressInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseResponseBean<AddressInfoBean> addressInfoBeanBaseResponseBean) {
                        AddressInfoBean addressInfoBean=addressInfoBeanBaseResponseBean.datas;
                        ArrayList<AddressInfoBean.AddressInfoItem> addressInfos=addressInfoBean.areaList;
                        if(addressInfos!=null&&addressInfos.size()!=0){
                            ArrayList<District> districtArrayList=DataConvertUtils.districtConvert(addressInfos);
                            // Only a non-empty conversion replaces the cache, so an empty reply
                            // keeps the districts of the previous city id, and the receiver is
                            // sent those.
                            if(districtArrayList!=null&&districtArrayList.size()!=0){
                                dataProvider.districtArrayList.clear();
                                dataProvider.districtArrayList.addAll(districtArrayList);
                            }
                        }
                        if(receiver!=null){
                            receiver.send(districtArrayList);
                        }
                    }
                });
        return districtArrayList;
    }

    //获得街道的信息
    public ArrayList<Street> getStreetsData(int countyId){
        // Read when the request starts, after provideStreetsWith has stored it; a null receiver
        // leaves the reply to update streetArrayList only.
        final AddressReceiver<Street> receiver = streetAddressReceiver;
        RetrofitHelper.getInstance()
                .getApiService()
                .getAddressInfo(countyId)
                .compose(BasePresenter.getTransformer())
                .subscribe(new Subscriber<BaseResponseBean<AddressInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseResponseBean<AddressInfoBean> addressInfoBeanBaseResponseBean) {
                        AddressInfoBean addressInfoBean=addressInfoBeanBaseResponseBean.datas;
                        ArrayList<AddressInfoBean.AddressInfoItem> addressInfos=addressInfoBean.areaList;
                        if(addressInfos!=null&&addressInfos.size()!=0){
                            ArrayList<Street> streetArrayList=DataConvertUtils.streetConvert(addressInfos);
                            if(streetArrayList!=null&&streetArrayList.size()!=0){
                                dataProvider.streetArrayList.clear();
                                dataProvider.streetArrayList.addAll(streetArrayList);
                            }
                        }
                        if(receiver!=null){
                            // Sends the shared field, so after an empty reply the receiver gets
                            // the streets left over from the previous id.
                            receiver.send(streetArrayList);
                        }
                    }
                });
        return streetArrayList;
    }
    /**
     * There is one receiver per level. Each provide call replaces the previous one, but a request
     * answers the receiver stored when it was made, so a late answer reaches the caller that asked.
     */
    AddressReceiver<Province> provinceAddressReceiver;
    AddressReceiver<City> cityAddressReceiver;
    AddressReceiver<District> districtAddressReceiver;
    AddressReceiver<Street> streetAddressReceiver;
    @Override
    public void provideProvinces(AddressReceiver<Province> addressReceiver) {
        provinceAddressReceiver=addressReceiver;
        dataProvider.getProvinceData(0);
    }

    @Override
    public void provideCitiesWith(int provinceId, AddressReceiver<City> addressReceiver) {
        // The receiver must be stored first because getCityData copies the field as it starts; the
        // reverse order would send this reply to the previous caller.
        cityAddressReceiver=addressReceiver;
        dataProvider.getCityData(provinceId);
    }

    @Override
    public void provideDistrictsWith(int cityId, AddressReceiver<District> addressReceiver) {
        districtAddressReceiver=addressReceiver;
        dataProvider.getDistrictData(cityId);
    }

    @Override
    public void provideStreetsWith(int districtsId, AddressReceiver<Street> addressReceiver) {
        streetAddressReceiver=addressReceiver;
        dataProvider.getStreetsData(districtsId);
    }
}
