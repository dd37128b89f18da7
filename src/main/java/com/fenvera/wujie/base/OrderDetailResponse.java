/*
 * Holds an order-detail response as public fields with no behaviour: a top-level record with
 * address, contact and flag values, plus lists of ship time types, goods periods and per-store
 * groups. Each store group carries its vouchers and two item lists, a flat one and one grouped
 * under SPU entries, and the two lists use different nested item types. Every class here
 * implements Serializable without declaring serialVersionUID, so the runtime derives one from the
 * class shape, and adding, removing or renaming a field changes it. Nothing here validates,
 * defaults or copies values; a field never assigned keeps Java's default of null, 0 or false.
 */
package com.fenvera.wujie.base;

import com.fenvera.wujie.bean.AddressListBean;
import com.fenvera.wujie.bean.ConformBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing an instance walks every nested bean and list reachable from it, so each value placed
 * in these fields at runtime, including anything held in Object or List<?> fields, must itself be
 * serializable or writing fails with NotSerializableException.
 */
public class OrderDetailResponse implements Serializable {
    public String error;
    public int isExistTrys;
    /**
     * vnum is a double here and on each store group, but a String on the flat store-level item
     * type, so moving it between levels needs a conversion.
     */
    public double vnum;
    public AddressListBean.AddressListEntity address;
    public String realName;
    public int allowOffline;
    public int isCart;
    public int isGroup;
    /**
     * Typed Object, like several item and distribution fields, so any value can be stored and
     * readers must check its runtime type before casting.
     */
    public Object idCard;
    public String mobile;
    /**
     * Declared as ArrayList rather than List, unlike the other list fields, so only an ArrayList
     * or a subclass of it can be assigned.
     */
    public ArrayList<String> invoiceContentList;
    public List<ShipTimeTypeListBean> shipTimeTypeList;
    public List<GoodsPeriodsEntity> goodsPeriods;
    public List<BuyStoreVoListBean> buyStoreVoList;
    public int isForeign;

    public static class ShipTimeTypeListBean implements Serializable {
        public int id;
        public String name;
    }

    /**
     * One store group; nothing here keeps buyGoodsItemVoList and buyGoodsSpuVoList in step, and
     * their element types differ even though the simple names match.
     */
    public static class BuyStoreVoListBean implements Serializable {
        public String receiverMessage;
        /**
         * VoucherBean is an inner class, so vouchers in this list cannot be created without an
         * enclosing OrderDetailResponse; each voucher also has its own storeId that nothing here
         * checks against this group's storeId.
         */
        public List<VoucherBean> voucherVoList;
        public String storeName;
        public List<BuyGoodsItemVoListBean> buyGoodsItemVoList;
        public String companyArea;
        public String selectedCouponTitle;
        public int sellerId;
        /**
         * The two Excludejoin amounts and buyItemAmount are separate doubles; none is derived from
         * the others here.
         */
        public double buyStoreExcludejoinBigSaleAmount;
        public int companyAreaId;
        public int itemCount;
        public double buyItemExcludejoinBigSaleAmount;
        public int storeId;
        /**
         * A double at this level but an int on both item types, so item-level values hold whole
         * numbers only.
         */
        public double foreignTaxAmount;
        public String companyCity;
        public List<BuyGoodsSpuVoListBean> buyGoodsSpuVoList;
        /**
         * With List<?> the elements are read as Object and nothing except null can be added
         * through this reference.
         */
        public List<?> cartBundlingVoList;
        public int isOnline;
        public ConformBean conform;
        public double freightAmount;
        public double vnum;
        public int companyCityId;
        public double buyItemAmount;
        public int inValid;
        public int isOwnShop;

        /**
         * An item listed directly under a store. It is a different type from the class of the same
         * name nested in BuyGoodsSpuVoListBean. That one lacks secondHand and vnum, so lists of the
         * two cannot be mixed.
         */
        public static class BuyGoodsItemVoListBean implements Serializable {

            /**
             * appPrice, wechatPrice, webPrice and goodsPrice each come as three doubles suffixed 0
             * to 2, set independently of one another and of goodsPrice.
             */
            public double appPrice0;
            public double appPrice1;
            public double appPrice2;
            public Object book;
            public int bargainOpenId;
            public double goodsPrice;
            public Object promotionTypeText;
            public String companyArea;
            public int companyAreaId;
            public int goodsModal;
            public String goodsSerial;
            public Object promotionBeginTime;
            public Object buyBundlingItemVoList;
            public int seckillGoodsId;
            public int isGift;
            public double savePrice;
            public int bundlingId;
            public String imageName;
            public int goodsStatus;
            public double wechatPrice0;
            public int freightTemplateId;
            public int commonId;
            public String storeName;
            public Object promotionEndTime;
            public int cartId;
            public int appUsable;
            public int webUsable;
            public String goodsFullSpecs;
            public double shopCommitmentRate;
            public int storageStatus;
            public int goodsStorage;
            public double freightWeight;
            public String spuImageSrc;
            public double groupPrice;
            public int spuBuyNum;
            public double basePrice;
            public int storeId;
            public double freightVolume;
            /**
             * batchNum0 and batchNum1 have matching End fields, batchNum2 has none.
             */
            public int batchNum0;
            public int batchNum0End;
            /**
             * finalAmount, payAmount and downAmount are ints while itemAmount, savePrice and
             * couponAmount are doubles, so the int ones hold whole numbers only.
             */
            public int finalAmount;
            public int buyNum;
            public int promotionType;
            public int foreignTaxAmount;
            public double foreignTaxRate;
            public String goodsName;
            public int goodsId;
            public int allowSend;
            public int batchNum1;
            public int downAmount;
            public int inValid;
            public double couponAmount;
            public String promotionTitle;
            public int batchNum1End;
            public int batchNum2;
            public int isForeign;
            public int isOwnShop;
            public int isSecKill;
            public int joinBigSale;
            public int categoryId1;
            public int categoryId3;
            public int categoryId2;
            /**
             * contractItem1 to contractItem10 are ten separate int fields declared out of order;
             * declaration order does not matter to Java serialization, which matches fields by
             * name.
             */
            public int contractItem10;
            public double wechatPrice1;
            public double webPrice0;
            public int categoryId;
            public int virtualOverdueRefund;
            public int variableItemAmount;
            public int chainId;
            public Object chainName;
            public int contractItem8;
            public int contractItem9;
            public int contractItem6;
            public int contractItem7;
            public int contractItem4;
            public int contractItem5;
            public double wechatPrice2;
            public int contractItem2;
            public int contractItem3;
            public int limitAmount;
            public double webPrice1;
            public double shopCommitmentAmount;
            public List<?> giftVoList;
            public double webPrice2;
            public int trysApplyId;
            public int trysSendUseState;
            public int companyCityId;
            public double goodsPrice0;
            public double goodsPrice1;
            public int contractItem1;
            public int payAmount;
            public double goodsPrice2;
            public double itemAmount;
            public String unitName;
            public int trysPostUseState;
            public String companyCity;
            public int wechatUsable;
            public double goodsFreight;
            public int batchNumState;
            public String imageSrc;
            public boolean secondHand;
            public String vnum;
            public List<?> goodsContractVoList;
            /**
             * Resolves to the DistributionOrdersBean nested in this class, not the one of the same
             * name in the SPU item type.
             */
            public DistributionOrdersBean distributionOrders;

            /**
             * Like the item that holds it, this class implements Serializable.
             */
            public static class DistributionOrdersBean implements Serializable {
                public int distributionStorePay;
                /**
                 * The four time fields are Object rather than a date type, so their form is
                 * whatever value was assigned.
                 */
                public Object finishTime;
                public Object ordersFinishTime;
                public int commonId;
                public Object distributionStorePayTime;
                public int distributionOrdersType;
                public int distributorId;
                /**
                 * commissionRate is an int, so it holds whole numbers only.
                 */
                public int commissionRate;
                public int storeId;
                public Object addTime;
                public int memberId;
                public int distributionOrdersId;
                public int ordersGoodsId;
            }
        }

        /**
         * One SPU group, carrying commonId, a name, an image and its own list of items.
         */
        public static class BuyGoodsSpuVoListBean implements Serializable {
            public String goodsName;
            public int commonId;
            /**
             * Inside this class the simple name BuyGoodsItemVoListBean resolves to the member
             * class declared below, which shadows the store-level class of that name.
             */
            public List<BuyGoodsItemVoListBean> buyGoodsItemVoList;
            public String imageSrc;

            /**
             * Its fields are duplicated from the store-level item type rather than shared, so a
             * field added to one is absent from the other until added to both.
             */
            public static class BuyGoodsItemVoListBean implements Serializable {
                public double appPrice0;
                public double appPrice1;
                public double appPrice2;
                public Object book;
                public int bargainOpenId;
                public double goodsPrice;
                public Object promotionTypeText;
                public String companyArea;
                public int companyAreaId;
                public int goodsModal;
                public String goodsSerial;
                public Object promotionBeginTime;
                public Object buyBundlingItemVoList;
                public int seckillGoodsId;
                public int isGift;
                public double savePrice;
                public int bundlingId;
                public String imageName;
                public int goodsStatus;
                public double wechatPrice0;
                public int freightTemplateId;
                public int commonId;
                public String storeName;
                public Object promotionEndTime;
                public int cartId;
                public int appUsable;
                public int webUsable;
                public String goodsFullSpecs;
                public double shopCommitmentRate;
                public int storageStatus;
                public int goodsStorage;
                public double freightWeight;
                public String spuImageSrc;
                public double groupPrice;
                public int spuBuyNum;
                public double basePrice;
                public int storeId;
                public double freightVolume;
                public int batchNum0;
                public int batchNum0End;
                public int finalAmount;
                public int buyNum;
                public int promotionType;
                public int foreignTaxAmount;
                public double foreignTaxRate;
                public String goodsName;
                public int goodsId;
                public int allowSend;
                public int batchNum1;
                public int downAmount;
                public int inValid;
                public double couponAmount;
                public String promotionTitle;
                public int batchNum1End;
                public int batchNum2;
                public int isForeign;
                public int isOwnShop;
                public int isSecKill;
                public int joinBigSale;
                public int categoryId1;
                public int categoryId3;
                public int categoryId2;
                public int contractItem10;
                public double wechatPrice1;
                public double webPrice0;
                public int categoryId;
                public int virtualOverdueRefund;
                public int variableItemAmount;
                public int chainId;
                public Object chainName;
                public int contractItem8;
                public int contractItem9;
                public int contractItem6;
                public int contractItem7;
                public int contractItem4;
                public int contractItem5;
                public double wechatPrice2;
                public int contractItem2;
                public int contractItem3;
                public int limitAmount;
                public double webPrice1;
                public double shopCommitmentAmount;
                public List<?> giftVoList;
                public double webPrice2;
                public int trysApplyId;
                public int trysSendUseState;
                public int companyCityId;
                public double goodsPrice0;
                public double goodsPrice1;
                public int contractItem1;
                public int payAmount;
                public double goodsPrice2;
                public double itemAmount;
                public String unitName;
                public int trysPostUseState;
                public String companyCity;
                public int wechatUsable;
                public double goodsFreight;
                public int batchNumState;
                public String imageSrc;
                public List<?> goodsContractVoList;
                /**
                 * Resolves to the DistributionOrdersBean declared just below, a separate copy of
                 * the store-level one.
                 */
                public DistributionOrdersBean distributionOrders;

                public static class DistributionOrdersBean implements Serializable {
                    public int distributionStorePay;
                    public Object finishTime;
                    public Object ordersFinishTime;
                    public int commonId;
                    public Object distributionStorePayTime;
                    public int distributionOrdersType;
                    public int distributorId;
                    public int commissionRate;
                    public int storeId;
                    public Object addTime;
                    public int memberId;
                    public int distributionOrdersId;
                    public int ordersGoodsId;
                }


            }
        }
    }

    /**
     * Not static, unlike its sibling classes: each instance holds a hidden reference to an
     * OrderDetailResponse, is created as outer.new VoucherBean(), and serializing it also writes
     * that enclosing response.
     */
    public class VoucherBean implements Serializable{
        public String voucherTitle;
        public int storeId;
        public int useEnable;
        /**
         * Start and end times are plain strings; nothing here parses or compares them.
         */
        public String endTime;
        public String startTime;
        public double price;
        public int voucherId;
        public String limitText;
        /**
         * limitAmount is an int while price is a double.
         */
        public int limitAmount;
        /**
         * Package-private, unlike the other fields, so only classes in com.fenvera.wujie.base can
         * read or set it directly.
         */
        boolean isSelected;
    }

    public static class GoodsPeriodsEntity implements Serializable{
        public int periods;//期数
        public int id;
        public String goodsName;
        public String imageSrc;
        public int goodsCommonId;
        /**
         * oredr is used as it stands; renaming it changes the name Java serialization matches on.
         */
        public int oredr;
    }
}
