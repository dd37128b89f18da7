package com.fenvera.wujie.modules.order.bean;

/**
 * 退款有关状态
 */
public enum OrdersRefundState {
    /**
     * Reordering these constants changes their ordinal() values.
     */
    Wait,       //等待商家处理
    Agree,      //商家已同意
    Success,    //退款成功
    Refuse,     //商家已拒绝
    Cancle      //撤销申请
}
