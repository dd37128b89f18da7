/*
 * Holds a freight and amount calculation result in three levels: order totals and the address at
 * the top, one StoreListEntity per store, and one BuyGoodsItemVoListEntity per goods line inside
 * each store. Top-level totals are strings except freightAmount, a double, so they must be parsed
 * before arithmetic. Per-store and per-item amounts are mostly doubles. The class has no methods,
 * so nothing here checks that item, store and order amounts agree.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class CalcFreightResponse {
    public String buyGoodsItemAmount;
    public double freightAmount;
    public String taxAmount;
    public String platTotalDiscountAmount;
    public String storeTotalDiscountAmount;
    public String success;
    public AddressEntity address;
    public List<StoreListEntity> storeList;
    public String error;



    /**
     * Address fields with four numbered area ids plus areaId and the area text, laid out like
     * AddressListBean.AddressListEntity but as a separate class.
     */
    public static class AddressEntity {
        public String realName;
        public int isDefault;
        public int addressId;
        public String telPhone;
        public String mobPhone;
        public String address;
        public int areaId;
        public String areaInfo;
        public int areaId1;
        public int areaId2;
        public int areaId3;
        public int areaId4;
        public int memberId;
    }
    /**
     * Not the same class as BuyDataRequestBean.StoreListEntity; the two are nested in different
     * outer classes and share a simple name.
     */
    public static class StoreListEntity {
        public double couponAmount;
        public List<BuyGoodsItemVoListEntity> buyGoodsItemVoList;
        public int isOwnShop;

        /**
         * Seven numbered amounts: buyAmount6 is declared int, while the other six are double.
         */
        public double buyAmount0;
        public double buyAmount1;
        public double buyAmount2;
        public double buyAmount3;
        public double buyAmount4;
        public double buyAmount5;
        public int    buyAmount6;
        public double shopCommitmentAmount;

        /**
         * storeDiscountAmount is a string beside the double amounts, so any sum that uses it needs
         * parsing first.
         */
        public String storeDiscountAmount;
        public int storeId;
        public String storeName;
        public int ordersType;

        public double buyItemAmount;
        public double buyItemExcludejoinBigSaleAmount;

        public double freightAmount;
        public double taxAmount;

        public String  paymentTypeCode;
        public String  receiverMessage;
        public int     shipTimeType;
        /**
         * conform, voucher and the three invoice fields are typed Object; this class gives them no
         * shape, so readers cast or inspect them.
         */
        public Object  conform;
        public Object  voucher;
        public Object  invoiceCode;
        public Object  invoiceContent;
        public Object  invoiceTitle;


        /**
         * One goods line: ids, category ids, ten contractItem flags, numbered price and batch
         * fields per prefix, stock, promotion text and times, freight measures and computed
         * amounts.
         */
        public static class BuyGoodsItemVoListEntity {
            public int        allowSend;
            public double    appPrice0;
            public double    appPrice1;
            public double    appPrice2;
            public int    appUsable;
            public int    bargainOpenId;
            public double    basePrice;
            public int    batchNum0;
            public int    batchNum0End;
            public int    batchNum1;
            public int    batchNum1End;
            public int    batchNum2;
            public int    batchNumState;
            public int    categoryId;
            public int    categoryId1;
            public int    categoryId2;
            public int    categoryId3;
            public int commonId;
            public int    contractItem1;
            public int    contractItem10;
            public int    contractItem2;
            public int    contractItem3;
            public int    contractItem4;
            public int    contractItem5;
            public int    contractItem6;
            public int    contractItem7;
            public int    contractItem8;
            public int    contractItem9;
            public int goodsId;
            public int goodsStatus;
            public int goodsModal;
            public double    goodsPrice0;
            public double    goodsPrice1;
            public double    goodsPrice2;
            public String    goodsSerial;

            public double goodsPrice;
            public double goodsFreight;
            /**
             * giftVoList and goodsContractVoList are List<?>, so their element types are left open
             * and each element needs a cast.
             */
            public List<?> giftVoList;
            public int goodsStorage;
            public Object chainName;
            public int buyNum;
            public int spuBuyNum;
            public int bundlingId;
            public String imageSrc;
            public String imageName;
            public String spuImageSrc;
            public int storageStatus;
            public List<?> goodsContractVoList;
            public int isOwnShop;
            public int isGift;
            public int isSecKill;
            public Object buyBundlingItemVoList;
            public double wechatPrice2;
            public int promotionType;
            public String promotionTitle;

            /**
             * book, promotionTypeText, chainName, buyBundlingItemVoList and the two promotion
             * times are typed Object and carry no declared structure.
             */
            public Object                        book;
            public Object                        promotionTypeText;
            public String goodsFullSpecs;
            public int cartId;
            public int storeId;
            public String       storeName;
            public String        goodsName;
            public String unitName;
            public int limitAmount;
            public int chainId;
            public Object                        promotionBeginTime;
            public Object                        promotionEndTime;
            public double        freightVolume;
            public double freightWeight;
            public double        groupPrice;
            public double    wechatPrice0;
            public double    wechatPrice1;
            public int     wechatUsable;
            public int     variableItemAmount;
            public    double    savePrice;
            public    int    seckillGoodsId;
            public    double    webPrice0;
            public    double    webPrice1;
            public    double    webPrice2;
            public   int    webUsable;
            public int    isForeign;
            /**
             * foreignTaxAmount is an int while foreignTaxRate is a double.
             */
            public int     foreignTaxAmount;
            public double    foreignTaxRate;
            public int    freightTemplateId;

            /**
             * payAmount, itemAmount, couponAmount, finalAmount and the commitment and down amounts
             * hold this line's money values as doubles.
             */
            public int joinBigSale;
            public double payAmount;
            public double itemAmount;
            public double couponAmount;
            public double finalAmount;

            public double shopCommitmentRate;
            public double shopCommitmentAmount;
            public double downAmount;

            /**
             * Plain object reference that stays null unless set, so readers check it before use.
             */
            public DistributionOrdersEntity distributionOrders;

            public int trysPostUseState;
            public int trysSendUseState;
            public int trysApplyId;
            public int virtualOverdueRefund;

            /**
             * All four time fields are typed Object; commissionRate is an int, so a fractional
             * rate cannot be held here.
             */
            public static class DistributionOrdersEntity {
                public Object finishTime;
                public Object ordersFinishTime;
                public Object addTime;
                public Object distributionStorePayTime;
                public int distributionOrdersId;
                public int distributorId;
                public int memberId;
                public int commissionRate;
                public int storeId;
                public int commonId;
                public int ordersGoodsId;
                public int distributionStorePay;
                public int distributionOrdersType;

            }



        }
    }
}
