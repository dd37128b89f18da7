/*
 * Models one page of shop order records with paging, sort metadata and overall totals. The totals
 * totalAmount and totalVNum are doubles reported beside the content, not summed from it here.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class ShopOrderBean {

    public List<ContentBean> content;
    public PageableBean pageable;
    public SortBeanX sort;
    public double totalAmount;
    public int totalElements;
    public boolean last;
    public int totalPages;
    public int size;
    public boolean first;
    public int number;
    public int numberOfElements;
    public boolean empty;
    public double totalVNum;

    public static class ContentBean {

        /**
         * Several fields are Object, so this class does not fix their runtime type; check it
         * before casting.
         */
        public Object ordersId;
        public Object merchantName;
        public Object merchantLogo;
        public Object createdDate;
        public Object vnum;

        public String method;
        /**
         * amount is an int while the page totals are doubles.
         */
        public int amount;
        public String type;
    }

    public static class SortBeanX {

        public boolean empty;
        public boolean sorted;
        public boolean unsorted;
    }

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
}
