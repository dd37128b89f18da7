/*
 * Holds one page of a store's goods: paging counters, a sort block and a content list of goods
 * entries. pageable is typed Object, so it accepts any value, including the null shown in the
 * sample. In each goods entry, price, sale count and vnum are Strings ("8" and "7" in the sample),
 * so arithmetic on them needs parsing first.
 */
package com.fenvera.wujie.bean;

import java.util.List;

/**
 *   店铺下商品列表
 */
public class MemberStoreGoodsBean {


    /**
     * content : [{"commonId":39,"goodsName":"面包","goodsPrice":"8","goodsSaleNum":"7","imageSrc":"https://images.example/cn/d8ac0ed34f147ae7a52833cc65acf2b0.jpg","inStore":true,"label":"","storeId":1,"vnum":"7"}]
     * empty : false
     * first : true
     * last : false
     * number : 0
     * numberOfElements : 1
     * pageable : null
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
    public Object pageable;
    public int size;
    public SortBeanX sort;
    public int totalElements;
    public int totalPages;
    public List<ContentBean> content;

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
        /**
         * commonId : 39
         * goodsName : 面包
         * goodsPrice : 8
         * goodsSaleNum : 7
         * imageSrc : https://images.example/cn/d8ac0ed34f147ae7a52833cc65acf2b0.jpg
         * inStore : true
         * label :
         * storeId : 1
         * vnum : 7
         */

        public int commonId;
        public String goodsName;
        /**
         * Numbers kept as text compare as text, so sorting these fields as Strings puts "10"
         * before "8".
         */
        public String goodsPrice;
        public String goodsSaleNum;
        public String imageSrc;
        public boolean inStore;
        public String label;
        public int storeId;
        public String vnum;
    }

    public static class PageableBean {
        public int offset;
        public int pageNumber;
        public int pageSize;
        public boolean paged;
        public SortBean sort;
        public boolean unpaged;

        public static class SortBean {
            public boolean empty;
            public boolean sorted;
            public boolean unsorted;
        }
    }
}
