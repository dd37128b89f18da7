/*
 * Holds one page of members with a goods list for each. It uses the same paging envelope as
 * FansResponse: pageable, two sort blocks and counts. Each content entry pairs a FansBean with a
 * goodsList. SortBeanX and the nested SortBean declare identical fields but are separate types, so
 * one cannot be assigned to the other.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class FansFootPrintResponse {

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
        public int pageSize;
        public int pageNumber;
        public int offset;
        public boolean paged;
        public boolean unpaged;

        public static class SortBean {
            public boolean empty;
            public boolean unsorted;
            public boolean sorted;
        }
    }

    public static class ContentBean {
        public FansBean fans;
        public List<GoodsListBean> goodsList;

        /**
         * followNum is an int here but a long in FansResponse.ContentBean, which holds the same
         * member fields.
         */
        public static class FansBean {
            public int followNum;
            public int memberId;
            public String memberName;
            public String trueName;
            public String mobile;
            public String levelPic;
            public boolean real;
            public boolean follow;
            public String  avatar;
        }

        /**
         * price is a double and addTime is a plain string.
         */
        public static class GoodsListBean {
            public double price;
            public String goodsName;
            public int commonId;
            public String addTime;
            public static class AddTimeBean {
                public int hours;
                public int seconds;
                public int month;
                public int timezoneOffset;
                public int year;
                public int minutes;
                public int time;
                public int date;
                public int day;
                public int nanos;
            }
        }
    }
}
