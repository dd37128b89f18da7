/*
 * Holds favorite-goods data: categoryList gives category entries and favGoodsList the saved goods.
 * Each saved good nests a GoodsCommonEntity with per-channel prices, batch tiers, promotion data
 * and int flags. Every nested class here is inner and non-static, so creating one with new needs
 * an instance of the class around it. Nothing here computes or checks a value.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class MyFavoriteCommodityResponse {


    public List<CategoryListEntity> categoryList;
    public List<FavGoodsListEntity> favGoodsList;

    /**
     * Category entry; parentId and deep are plain ints, and no parent lookup or depth check is
     * done here.
     */
    public class CategoryListEntity {

        public int categoryId;
        public String categoryName;
        public int type;
        public String appImage;
        public String appImageUrl;
        public int categorySort;
        public int parentId;
        public int deep;
    }

    /**
     * Saved item; the prices, vnum and the ids are primitives, so a value that is never set reads
     * as 0 rather than null.
     */
    public class FavGoodsListEntity {

        public double favGoodsPrice;
        public String storeName;

        public int favoritesId;
        public int memberId;
        public int storeId;
        public int commonId;

        public String addTime;
        public String goodsName;

        public boolean inStore;

        public double vnum;
        public int haveCouponActivity;
        public int setTop;

        /**
         * Null until set, so code reading its fields must check for that first.
         */
        public GoodsCommonEntity goodsCommon;

        public class GoodsCommonEntity {

            /**
             * Each of the three channels (web, app, wechat) has a minimum price, an int usable
             * flag, an int switch named after the channel, and three price slots numbered 0 to 2.
             */
            public double webPriceMin;
            public double appPriceMin;
            public double wechatPriceMin;
            public int webUsable;
            public int appUsable;
            public int wechatUsable;

            public int commonId;
            public String goodsName;
            public String jingle;
            public double freightVolume;
            public double freightWeight;
            public int goodsClick;
            public String goodsSpecNames;
            public int goodsFavorite;
            public int isChoosable;
            public int isDistribution;
            public int isCommend;
            public int evaluateNum;
            public String imageSrc;
            public double goodsRate;
            public int goodsSaleNum;
            public int joinBigSale;
            public String goodsSpecValueJson;
            public double goodsFreight;
            public double freightTemplateId;
            public double foreignTaxRate;
            public String createTime;
            public String updateTime;
            public int monthNum;
            public String verifyRemark;
            public String stateRemark;
            public int searchBoost;
            public String promotionTypeText;
            public int brandId;
            public String specJson;
            public int storeId;
            public int virtualOverdueRefund;
            public String imageName;
            /**
             * areaInfo, promotionStartTime and promotionEndTime are typed Object, so readers must
             * test the runtime type or cast before use.
             */
            public Object areaInfo;
            public int web;
            public int app;
            public int wechat;
            /**
             * These are wildcard lists: elements read back only as Object, and nothing but null
             * can be added.
             */
            public List<?> goodsList;
            public List<?> goodsImageList;

            public double webPrice0;
            public double webPrice1;
            public double webPrice2;
            public double appPrice0;
            public double appPrice1;
            public double appPrice2;
            public double wechatPrice0;
            public double wechatPrice1;
            public double wechatPrice2;

            /**
             * Batch tiers run from batchNum0 to batchNum2, with End bounds for tiers 0 and 1 only,
             * and each tier pairs with batchPrice0 to batchPrice2; no code here orders or
             * validates the bounds.
             */
            public int batchNum0;
            public int batchNum0End;
            public int batchNum1;
            public int batchNum1End;
            public int batchNum2;
            public double batchPrice0;
            public double batchPrice1;
            public double batchPrice2;
            public int promotionType;
            public Object promotionStartTime;
            public Object promotionEndTime;
            public double promotionDiscountRate;
            public int promotionId;
            public int promotionState;
            /**
             * contractItem1 to contractItem10 are ten separate int fields rather than an array, so
             * they cannot be looped over directly.
             */
            public int contractItem1;
            public int contractItem2;
            public int contractItem3;
            public int contractItem4;
            public int contractItem5;
            public int contractItem6;
            public int contractItem7;
            public int contractItem8;
            public int contractItem9;
            public int contractItem10;
            public int areaId1;
            public int areaId2;
            public int goodsVerify;
            public int goodsState;
            public int groupId;
            public int isGroupEdit;
            public int isPointsGoods;

            public int isGift;
            public int categoryId;
            public int goodsModal;
            public String unitName;
            public boolean secondHand;
        }
    }
}
