/*
 * Holds an email, a pay password and a code as three plain strings.
 */
package com.fenvera.wujie.bean;

/**
 * 同宝激活到的成功
 */

public class TongBaoActivication {
    public String email;
    public String payPassword;
    public String code;
}
