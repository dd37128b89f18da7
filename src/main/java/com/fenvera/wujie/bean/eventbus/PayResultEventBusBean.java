/*
 * Serializable holder of two flags, both true by default, plus a money string.
 */
package com.fenvera.wujie.bean.eventbus;

import java.io.Serializable;

public class PayResultEventBusBean implements Serializable {
    public boolean isOnLinePay = true;  //true在线支付  false货到付款
    public boolean isSuccess = true;    //true成功    false失败
    public String money;    //余额
}
