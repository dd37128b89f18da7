/*
 * Models one order's follow-up review page as plain public fields: the order id and an error
 * string, the store record, the store-level scores, and one entry per reviewed goods line. Every
 * class here implements Serializable, so the whole object can go through Java serialization. That
 * works only while each non-null field value at runtime is itself serializable, including the List
 * implementations and the Object-typed fields. No class has methods, so nothing checks or fills
 * the fields; whatever code builds the object sets them.
 */
package com.fenvera.wujie.bean;

import java.io.Serializable;
import java.util.List;

public class AddAgainPageBean implements Serializable {
    public int ordersId;
    public String error;
    public StoreBean store;
    public EvaluateStoreVoBean evaluateStoreVo;
    public List<EvaluateGoodsOrderVoListBean> evaluateGoodsOrderVoList;

    /**
     * Store profile with names, image paths and their separate Url fields, credit scores as
     * doubles, and many int flags and ids.
     */
    public static class StoreBean implements Serializable {
        public String storeName;
        public int sellerId;
        public String sellerName;
        public int storeId;
        public int gradeId;
        public String storeLogo;
        public String storeAvatar;
        public String storeBanner;
        public String storeTheme;
        public String storeZy;
        public String storeAddress;
        public String storePhone;
        public int state;
        public String storeEndTime;
        public String storeSeoKeywords;
        public String storeSeoDescription;
        public double storeDesccredit;
        public double storeServicecredit;
        public double storeDeliverycredit;
        public int isOwnShop;
        public int isRecommend;
        public int classId;
        public String className;
        public String storeLogoUrl;
        public String storeAvatarUrl;
        public String storeBannerUrl;
        public int allowForeignGoods;
        public int hasFoodCirculationPermit;
        public int hasBusinessLicence;
        public int storeSales;
        public int storeCollect;
        public String shipCompany;
        public String storePresales;
        public String storeAftersales;
        public String storeCommitment;
        public String companyName;
        public int companyCityId;
        public String companyCity;
        public int companyAreaId;
        public String companyArea;
        public String storeCreateTime;
        public String storeWorkingtime;
        public int decorationOnly;
        public String gradeName;
        public String shipAreasName;
        public String shipAreas;
        public String billCyleDescription;
        public int billCycle;
        public int billCycleType;
        public int decorationId;
        public int decorationState;
        public String decorationColor;
    }

    /**
     * Store-level review row holding three int credit fields plus order, member and store
     * identity; ordersSn is a long while ordersId is an int.
     */
    public static class EvaluateStoreVoBean implements Serializable {
        public int ordersId;
        public long ordersSn;
        public int memberId;
        public String memberName;
        public int storeId;
        public String storeName;
        public int ordersType;
        public int deliveryCredit;
        public int descriptionCredit;
        public int serviceCredit;
        public int evaluateId;
        public String evaluateTime;
    }

    public static class EvaluateGoodsOrderVoListBean implements Serializable {
        public int ordersId;
        public long ordersSn;
        public int memberId;
        public String memberName;
        public String memberAvatar;
        public int storeId;
        public String storeName;
        public int ordersType;
        public int goodsId;
        public int commonId;
        public String goodsName;
        public String goodsImage;
        public int scores;
        public String evaluateTime;
        public int evaluateNum;
        public int evaluateId;
        /**
         * The Object-typed fields (explainContent, contentAgain, explainContentAgain,
         * evaluateTimeAgain, imagesAgain) have no declared shape, so readers must check the
         * runtime type before use.
         */
        public Object explainContent;
        public String goodsFullSpecs;
        public int hasImage;
        public String images;
        public Object contentAgain;
        public String content;
        public Object explainContentAgain;
        public String days;
        public Object evaluateTimeAgain;
        public Object imagesAgain;
        public String goodsImageUrl;
        /**
         * images is one string while imagesUrlList is a list of strings; imagesAgainUrlList leaves
         * its element type open, so each element needs a cast.
         */
        public List<String> imagesUrlList;
        public List<?>     imagesAgainUrlList;
    }
}
