/*
 * Holds a store page: store identity, an about block, coupons, hot goods, recommended goods and
 * two boolean flags. It extends BaseErrorBean, so it also carries whatever that base class
 * declares. Hot and recommended goods have identical fields but are separate classes, so a list of
 * one can't be assigned to a field of the other.
 */
package com.fenvera.wujie.bean;

import com.fenvera.wujie.base.BaseErrorBean;

import java.util.List;

/**
 * 商家店铺信息
 */
public class MerchantStoreBean extends BaseErrorBean {

    public AboutBean about;
    public List<CouponOutListBean> couponOutList;
    public boolean favorite;
    public List<HotGoodsBean> hotGoods;
    public String levelPic;
    /**
     * memberId is a String here, while MomentsInfoBean and the moments page beans hold member ids
     * as int.
     */
    public String memberId;
    public String memberName;
    public List<RecommendGoodsBean> recommendGoods;
    public boolean selfStore;
    public StoreBean store;

    public static class AboutBean {
        public String companyArea;
        public String companyCity;
        public String manager;
        public String storePhone;
    }

    public static class StoreBean {
        /**
         * storeAvatarUrl : https://images.example/cn/93fbbbc660a6b1a1c3cacf48102e86e4.png
         * storeBannerUrl : https://images.example/cn/1893588e407426063342b5b89a57950b.png
         * storeCollect : 11
         * storeId : 1
         * storeLogoUrl : https://images.example/cn/c01015633e8b3f9085b9cad06b4d5ac0.png
         * storeName : 45
         * storeSeoDescription :
         * storeSeoKeywords :
         */

        public String storeAvatarUrl;
        public String storeBannerUrl;
        public int storeCollect;
        public int storeId;
        public String storeLogoUrl;
        public String storeName;
        public String storeSeoDescription;
        public String storeSeoKeywords;
        public String businessLicenceImage;
    }

    /**
     * templatePrice and limitAmount are ints and hold whole numbers only. The use times are plain
     * Strings, so nothing here parses or orders them.
     */
    public static class CouponOutListBean {
        /**
         * limitAmount : 0
         * complete : false
         * receive : false
         * templateId : 14
         * templatePrice : 1001
         * useEndTime : 2019-11-12
         * useStartTime : 2019-11-16
         */

        public int limitAmount;
        public boolean complete;
        public boolean receive;
        public int templateId;
        public int templatePrice;
        public String useEndTime;
        public String useStartTime;
    }

    public static class HotGoodsBean {
        /**
         * commonId : 70
         * goodsName : 折叠晾衣架
         * goodsPrice : 210
         * goodsSaleNum : 1
         * imageSrc : https://images.example/cn/7ee3a6698c312896d3bc96c190b36514.png
         * storeId : 1
         * vnum : 8
         */

        public int commonId;
        public String goodsName;
        /**
         * goodsPrice is a double here but a String in MemberStoreGoodsBean, so the same price
         * needs different handling in each bean. The sample's 210 reads as 210.0.
         */
        public double goodsPrice;
        public int goodsSaleNum;
        public String imageSrc;
        public int storeId;
        public double vnum;
    }

    /**
     * Has the same fields as HotGoodsBean, so a change to one class usually needs the same change
     * in the other.
     */
    public static class RecommendGoodsBean {
        /**
         * commonId : 71
         * goodsName : 多功能晾衣架
         * goodsPrice : 210
         * goodsSaleNum : 17
         * imageSrc : https://images.example/cn/d9882180b452ce473bb644f0a3c39c48.image
         * storeId : 1
         * vnum : 7
         */

        public int commonId;
        public String goodsName;
        public double goodsPrice;
        public int goodsSaleNum;
        public String imageSrc;
        public int storeId;
        public double vnum;
    }
}
