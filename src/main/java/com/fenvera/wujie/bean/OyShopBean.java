/*
 * Mirrors one page of a paged query: totals, page size and index, first/last/empty flags, sort
 * flags, and a content list of shop entries with id, name, images, phone and address. Sort flags
 * appear twice, in pageable.sort (PageableBean.SortBean) and in the top-level sort (SortBeanX).
 * The two classes have the same three booleans but are distinct types.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class OyShopBean {


    public int totalPages;
    public int totalElements;
    public int size;
    public int numberOfElements;
    public PageableBean pageable;
    public boolean last;
    /**
     * Page index; the sample pageable shows pageNumber 0 with offset 0 and pageSize 12, which fits
     * counting pages from 0.
     */
    public int number;
    public boolean first;
    public SortBeanX sort;
    public boolean empty;
    public List<ContentBean> content;

    public static class PageableBean {
        /**
         * sort : {"empty":true,"sorted":false,"unsorted":true}
         * offset : 0
         * pageSize : 12
         * pageNumber : 0
         * paged : true
         * unpaged : false
         */

        public SortBean sort;
        public int offset;
        public int pageSize;
        public int pageNumber;
        public boolean paged;
        public boolean unpaged;

        public static class SortBean {
            /**
             * empty : true
             * sorted : false
             * unsorted : true
             */

            public boolean empty;
            public boolean sorted;
            public boolean unsorted;
        }
    }

    public static class SortBeanX {
        /**
         * empty : true
         * sorted : false
         * unsorted : true
         */

        public boolean empty;
        public boolean sorted;
        public boolean unsorted;
    }

    public static class ContentBean {
        public int id;
        public String name;
        public String logoUrl;
        public String avatar;
        public String phone;
        public String address;
    }
}
