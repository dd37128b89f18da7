package com.fenvera.wujie.bean.enumbean;

/**
 * @Description 订单状态
 */
public enum OrdersState {
    /**
     * Order statuses a list can be filtered by; QuanBu selects all.
     */
    QuanBu, //全部
    DaiZhiFu,   //待支付
    DaiFaHuo, //待发货
    DaiShouHuo, //待收货
    DaiPinJia; //待评价 / 已完成
}
