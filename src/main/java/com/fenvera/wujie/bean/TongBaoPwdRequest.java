/*
 * Holds a single pay password string as its only field.
 */
package com.fenvera.wujie.bean;

/**
 * 同宝设置密码
 */

public class TongBaoPwdRequest {
    public String payPwd;
}
