/*
 * Pairs a money amount, kept as a string, with a pay password.
 */
package com.fenvera.wujie.bean;

public class WithDrawRequest {
    public String money;
    public String payPwd;
}
