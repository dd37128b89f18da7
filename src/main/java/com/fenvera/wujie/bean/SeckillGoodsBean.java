/*
 * Models one page of flash-sale goods: paging and sort metadata around a content list. Fields are
 * public and filled from outside, and totals and page flags are taken as given rather than derived
 * from content.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class SeckillGoodsBean {

    public PageableBean pageable;
    public int totalElements;
    public boolean last;
    public SortBeanX sort;
    public int totalPages;
    public int size;
    public boolean first;
    public int number;
    public int numberOfElements;
    public boolean empty;
    public List<ContentBean> content;

    public static class PageableBean {

        public SortBean sort;
        public boolean paged;
        public int pageSize;
        public int pageNumber;
        public int offset;
        public boolean unpaged;

        public static class SortBean {

            public boolean empty;
            public boolean sorted;
            public boolean unsorted;
        }
    }

    public static class SortBeanX {

        public boolean empty;
        public boolean sorted;
        public boolean unsorted;
    }

    public static class ContentBean {

        public String goodsName;
        /**
         * Each item carries two prices, seckillGoodsPrice and goodsPrice, both doubles; nothing
         * here compares them.
         */
        public double seckillGoodsPrice;
        public int scheduleId;
        public String image;
        public int commonId;
        public String endTime;
        public String startTime;
        public double vnum;
        public String scheduleStateText;
        public int scheduleState;
        public int seckillCommonId;
        public String storeName;
        public String imageUrl;
        public int goodsSaleNum;
        /**
         * Held as an int, so it can only be a whole percentage.
         */
        public int salesPercentage;
        public double goodsPrice;
        public int goodsStorage;

    }
}
