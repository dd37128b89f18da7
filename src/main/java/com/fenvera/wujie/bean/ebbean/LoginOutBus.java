package com.fenvera.wujie.bean.ebbean;

/**
 * 登出事件
 */

public class LoginOutBus {
}
