/*
 * Holds one page of shop order records with paging and sort flags, plus totalAmount and totalVNum.
 * Each ContentBean gives the order id, merchant, amount, method, type and date, and no value is
 * computed.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class MyShopOrderBean {

    public PageableBean pageable;
    public int totalPages;
    public int totalElements;
    /**
     * totalAmount and totalVNum are stored totals; they are not summed from content here.
     */
    public double totalAmount;
    public boolean last;
    public int size;
    public double totalVNum;
    public int number;
    public SortBeanX sort;
    public boolean first;
    public int numberOfElements;
    public boolean empty;
    public List<ContentBean> content;

    public static class SortBeanX {


        public boolean sorted;
        public boolean unsorted;
        public boolean empty;
    }

    public static class PageableBean {


        public SortBean sort;
        public int offset;
        public int pageSize;
        public int pageNumber;
        public boolean unpaged;
        public boolean paged;

        public static class SortBean {


            public boolean sorted;
            public boolean unsorted;
            public boolean empty;
        }
    }

    public static class ContentBean {


        /**
         * ordersId is a String here, while in OmyoOrderResponse it is an int.
         */
        public String ordersId;
        public double vnum;
        public String merchantName;
        public String merchantLogo;

        public double amount;
        public String method;
        public String type;
        public String createdDate;
    }
}
