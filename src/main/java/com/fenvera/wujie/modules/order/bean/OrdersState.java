/*
 * OrderListBean.ListBean.ordersStateType holds one of these nine constants.
 */
package com.fenvera.wujie.modules.order.bean;

/**
 * 订单状态
 */
public enum OrdersState {
    QuanBu,
    DaiFuKuan,
    DaiFaHuo,
    DaiShouHuo,
    DaiPinJia,
    YiWanCheng,
    YiQuXiao,
    JIAOYIGUANBI,
    SHOU_HOU_ZHONG;
}
