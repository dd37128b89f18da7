/*
 * Models one page of refund records: the empty, first and last flags, the page number and counts,
 * the paging and sort descriptors, and the content list. Each ContentBean is one refund, with
 * state texts, store name, amount and its order items. OrderItemsBean is the type
 * OrderRefundListGoodsAdapter binds, using vnum, goodsName, specs, goodsPrice, buyNum and
 * imageSrc.
 */
package com.fenvera.wujie.modules.order.bean;

import java.util.List;

public class OrderReundListBean {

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
    public java.util.List<ContentBean> content;

    public static class ContentBean {

        public String addTime;
        public String currentStateText;
        public Object desc;
        public boolean enableMemberCancel;
        public String reasonInfo;
        public double refundAmount;
        /**
         * refundId is text while refundSn is a long, so comparing the two needs a conversion.
         */
        public String refundId;
        public long refundSn;
        public String sellerStateText;
        public String storeName;
        public java.util.List<OrderItemsBean> orderItems;

        public static class OrderItemsBean {

            public int buyNum;
            public String goodsName;
            public double goodsPayAmount;
            public double goodsPrice;
            public String imageSrc;
            public int ordersGoodsId;
            public int ordersId;
            public String specs;
            public String vnum;
            public boolean refund;
        }
    }

    /**
     * Has the same three flags as PageableBean.SortBean but is a separate type, so one cannot be
     * assigned to the other.
     */
    public static class SortBeanX {

        public boolean empty;
        public boolean sorted;
        public boolean unsorted;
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
