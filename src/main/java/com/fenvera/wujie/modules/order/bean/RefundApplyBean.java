/*
 * Wraps an ArrayList of order item beans in one Serializable object; NumberUtils.getRefundPrice
 * totals it.
 */
package com.fenvera.wujie.modules.order.bean;

import java.io.Serializable;
import java.util.ArrayList;

//申请退款商品集合

public class RefundApplyBean implements Serializable {

    public ArrayList<OrderListBean.ListBean.ItemListBean> listBeans;

}
