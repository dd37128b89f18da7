/*
 * Refund request with order id, reason, amount, description, order goods ids and pictures; unset
 * fields stay null or zero.
 */
package com.fenvera.wujie.bean.request;

import java.util.List;

/**
 * @Description 申请退款的参数
 */
public class OrderRefundRequest {
    public String ordersId;//订单id
    public String reason;//退款原因
    public double amount;//退款金额
    public String desc;
    public List<Integer> orderGoodsIdList;
    public List<String> pic;
}
