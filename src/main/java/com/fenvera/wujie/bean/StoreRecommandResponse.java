/*
 * Holds two lists of the same nested store record type, hot and recommended, where each record
 * carries an id, a collect count, three image URLs and SEO text.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class StoreRecommandResponse {

    public List<StoreBean> hotStore;
    public List<StoreBean> recommendStore;

    public static class StoreBean {
        public String storeName;
        public int storeId;
        public int storeCollect;
        public String storeLogoUrl;
        public String storeAvatarUrl;
        public String storeBannerUrl;
        public String storeSeoKeywords;
        public String storeSeoDescription;
    }
}
