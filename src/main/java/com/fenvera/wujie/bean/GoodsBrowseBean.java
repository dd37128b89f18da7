/*
 * Holds one page of browsed goods inside a paging envelope. The envelope has page number and size,
 * totals, first, last and empty flags, a pageable block with an offset, and two sort blocks of
 * three flags each. Each ContentBean is one goods entry with price, sale count, store id, times,
 * an image source, a label and three boolean status flags.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class GoodsBrowseBean {

    public int totalPages;
    public int totalElements;
    public boolean last;
    public int size;
    public int number;
    public SortBeanX sort;
    public boolean first;
    public int numberOfElements;
    public PageableBean pageable;
    public boolean empty;
    public List<ContentBean> content;

    public static class SortBeanX {
        public boolean empty;
        public boolean unsorted;
        public boolean sorted;
    }

    public static class PageableBean {
        public SortBean sort;
        public int offset;
        public int pageSize;
        public int pageNumber;
        public boolean unpaged;
        public boolean paged;

        public static class SortBean {
            public boolean empty;
            public boolean unsorted;
            public boolean sorted;
        }
    }

    public static class ContentBean {
        public int commonId;
        /**
         * vnum is a double; time and createTime are separate strings.
         */
        public double vnum;
        public String time;
        public String createTime;
        public String goodsName;
        public String imageSrc;
        public double goodsPrice;
        public int goodsSaleNum;
        public boolean unshelve;//是否下架
        public boolean inStore;//是否入库
        public boolean secondHand;//是否二手
        public int storeId;
        public String label;// 商品下面的标签
    }
}
