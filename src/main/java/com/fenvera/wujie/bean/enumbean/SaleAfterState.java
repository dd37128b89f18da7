package com.fenvera.wujie.bean.enumbean;

/**
 * @Description 退款状态
 */
public enum SaleAfterState {
    /**
     * Refund list filters; QuanBu covers both in-progress and finished refunds.
     */
    QuanBu, //全部
    ChuLiZhong, //处理中
    YiWanCheng;  //已完成
}
