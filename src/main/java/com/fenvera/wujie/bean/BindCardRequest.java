/*
 * Groups six string fields for binding a bank card, all unchecked here.
 */
package com.fenvera.wujie.bean;

public class BindCardRequest {
    public String bank;
    public String bankAccount;
    public String payPwd;
    public String bankName;
    public String province;
    public String city;
}
