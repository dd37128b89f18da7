/*
 * Models one page of the order list: paging counters and flags, the orders on the page, and an
 * integer pageArray. Each ListBean order holds amounts, pay and refund fields, long timestamps and
 * its item beans. ItemListBean is also the element type that RefundApplyBean collects and
 * NumberUtils.getRefundPrice totals.
 */
package com.fenvera.wujie.modules.order.bean;

import java.util.List;

public class OrderListBean {

    public int endRowIndex;
    public int firstPage;
    public boolean hasNextPage;
    public boolean hasPrePage;
    public int lastPage;
    public int nextPage;
    public int pageIndex;
    public int pageSize;
    public int prevPage;
    public int startRowIndex;
    public int totalPage;
    public int totalRecord;
    public List<ListBean> list;
    public List<Integer> pageArray;

    public static class ListBean {

        public long createTime;
        public String deliveryCompany;
        public String deliveryNo;
        public double discountAmount;
        public double freightAmount;
        public int payStatus;
        public long payTime;
        public Object refundStatus;
        public Object refundTime;
        public Object refundType;
        public int status;
        public double payAmount;
        public double totalAmount;
        public int totalQuantity;
        public int tradeFrom;
        public int tradeId;
        public String tradeSn;
        /**
         * Unlike the refund fields above, which are declared Object, this field uses the
         * OrdersState enum.
         */
        public OrdersState ordersStateType;
        public List<ItemListBean> itemList;

        public static class ItemListBean {

            public String brandTitle;
            public String categoryTitle;
            public int goodsAmount;
            public int goodsId;
            /**
             * getRefundPrice multiplies this by the int goodsAmount in double arithmetic.
             */
            public double goodsPrice;
            public String goodsThumb;
            public String goodsTitle;
            public int orderId;
            public int refundId;
            public int refundStatus;
            public long refundTime;
            public String skuAttributesName;
            public int skuId;
        }
    }

    public static class DeliveryCompanyBean {

        public String expressCompanyCode;
        public String expressCompanyName;
    }

}
