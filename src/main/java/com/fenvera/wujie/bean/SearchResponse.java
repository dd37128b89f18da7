/*
 * Models one page of search hits: paging and sort metadata wrap a content list of goods and store
 * entries. Every field is public and unvalidated, and counts such as totalElements and totalPages
 * are stored as given, not computed from content. Each hit also exposes a view type for a
 * multi-item list adapter.
 */
package com.fenvera.wujie.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SearchResponse {

    public int totalPages;
    public int totalElements;
    public boolean last;
    public int size;
    public int number;
    public int numberOfElements;
    public boolean first;
    public SortBeanX sort;
    public PageableBean pageable;
    public boolean empty;
    public List<ContentBean> content;


    public static class SortBeanX {

        public boolean unsorted;
        public boolean sorted;
        public boolean empty;
    }

    public static class PageableBean {

        public SortBean sort;
        public boolean paged;
        public int pageSize;
        public int pageNumber;
        public int offset;
        public boolean unpaged;

        public static class SortBean {

            public boolean unsorted;
            public boolean sorted;
            public boolean empty;
        }
    }

    public static class ContentBean implements MultiItemEntity {

        public String commonId;
        public String goodsName;
        /**
         * Prices, sales and counts are strings here, so numeric use needs parsing, and a failed
         * Integer or Double parse throws NumberFormatException.
         */
        public String goodsPrice;
        public String imageSrc;
        public String goodsSaleNum;
        public String storeCollect;
        public String storeId;
        public boolean secondHand;
        public boolean inStore;
        public String vnum;
        public String storeAvatarUrl;
        public String storeBannerUrl;
        public String storeSeoKeywords;
        public String storeSeoDescription;
        public String storeName;

        /**
         * View type for the adapter; it defaults to 0 and changes only when something assigns it,
         * since getItemType just returns it.
         */
        public int mItemType;
        @Override
        public int getItemType() {
            return mItemType;
        }
    }
}
