/*
 * Holds favorite-store data: pageEntity gives totalPage and hasMore. Each StoreFavListEntity nests
 * a StoreEntity with profile, company, credit and decoration fields. All nested classes are inner
 * and non-static, so new instances need an enclosing outer instance. No field is derived from
 * another.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class MyFavoriteStoreResponse {


    public PageEntityEntity pageEntity;
    public List<StoreFavListEntity> storeFavList;

    /**
     * hasMore is stored, not computed from totalPage, so nothing keeps the two in agreement.
     */
    public class PageEntityEntity {

        public int totalPage;
        public boolean hasMore;
    }

    public class StoreFavListEntity {


        public int favoritesId;
        public int memberId;
        public int storeId;
        public String addTime;
        public StoreEntity store;
        public int goodsCommonCount;
        public int avgStoreEvalRate;
        /**
         * storeCollect also appears in StoreEntity; the two fields are independent and nothing
         * keeps them equal.
         */
        public int storeCollect;
        public int newGoodsCount;
        /**
         * Wildcard list: elements read back as Object.
         */
        public List<?> newGoodsList;
        public int isOwnShop;
        public int setTop;

        public class StoreEntity {


            public int storeId;
            public String storeAvatar;
            public int sellerId;
            public String sellerName;
            public int gradeId;
            public String gradeName;
            public String storeName;
            public String storeTheme;


            public String storeEndTime;
            public String storeCreateTime;
            public String companyName;
            public String companyArea;
            public int companyAreaId;

            public String companyCity;
            public int companyCityId;

            /**
             * Each image has a name field and a separate Url field; both are plain strings with no
             * link kept between them.
             */
            public String storeAvatarUrl;
            public String storeLogo;
            public String storeLogoUrl;
            public String storeBanner;
            public String storeBannerUrl;

            public int hasBusinessLicence;
            /**
             * The three credit scores are floats, so they hold fractional values at float
             * precision.
             */
            public float storeDeliverycredit;
            public float storeDesccredit;
            public float storeServicecredit;
            public String storePhone;

            public int isOwnShop;
            public String storeWorkingtime;


            public int classId;

            public String storeCommitment;
            public String className;

            public String storeAddress;
            public String storeSeoKeywords;
            public String storeSeoDescription;
            public String storeAftersales;
            public String storePresales;
            public String storeZy;


            public int decorationOnly;

            public int hasFoodCirculationPermit;
            public int isRecommend;

            public String billCyleDescription;
            public int billCycle;
            public int decorationState;
            public int decorationId;

            public int allowForeignGoods;
            public int state;
            public int billCycleType;

            public int storeSales;
            public int storeCollect;

            public String decorationColor;

            public String shipCompany;
        }
    }
}
