package com.fenvera.wujie.bean;

import java.util.List;

/**
 * A page of merchants whose elements are the top-level MerchantListBean. The sample has pageSize
 * 10 and totalElements 1, which gives totalPages 1 and numberOfElements 1.
 */
public class MerchantList {


    /**
     * content : [{"address":"1","avatar":["https://images.example/cn/e9cc849e4bd8df01dd9eb58f44f1f625.jpg"],"distance":null,"id":1,"latitude":1111,"longitude":111111,"merchantStatus":"OPEN","name":"12","phone":"1","score":0}]
     * empty : false
     * first : true
     * last : false
     * number : 0
     * numberOfElements : 1
     * pageable : {"offset":0,"pageNumber":0,"pageSize":10,"paged":true,"sort":{"empty":true,"sorted":false,"unsorted":true},"unpaged":false}
     * size : 10
     * sort : {"empty":true,"sorted":false,"unsorted":true}
     * totalElements : 1
     * totalPages : 1
     */

    public boolean empty;
    public boolean first;
    public boolean last;
    public int number;
    public int numberOfElements;
    public PageableBean pageable;
    public int size;
    public SortBeanX sort;
    public int totalElements;
    public int totalPages;
    /**
     * Null if the content key is absent; check before iterating.
     */
    public List<MerchantListBean> content;

    public static class PageableBean {
        /**
         * offset : 0
         * pageNumber : 0
         * pageSize : 10
         * paged : true
         * sort : {"empty":true,"sorted":false,"unsorted":true}
         * unpaged : false
         */

        public int offset;
        public int pageNumber;
        public int pageSize;
        public boolean paged;
        public SortBean sort;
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
}
