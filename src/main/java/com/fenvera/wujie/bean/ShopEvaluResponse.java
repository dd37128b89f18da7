/*
 * Models one page of shop reviews: paging and sort metadata around a content list whose element
 * type, MerchantDeatil.EvaluateListBean, is declared in another class. Totals and flags are stored
 * as given.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class ShopEvaluResponse {

    public PageableBean pageable;
    public int totalElements;
    public boolean last;
    public SortBeanX sort;
    /**
     * totalPages and totalElements are not checked against the size of content.
     */
    public int totalPages;
    public int size;
    public int number;
    public int numberOfElements;
    public boolean first;
    public boolean empty;
    public List<MerchantDeatil.EvaluateListBean> content;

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

    public static class SortBeanX {

        public boolean unsorted;
        public boolean sorted;
        public boolean empty;
    }
}
