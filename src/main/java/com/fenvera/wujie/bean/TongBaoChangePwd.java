/*
 * Pairs an old and a new password as plain strings, with no checks.
 */
package com.fenvera.wujie.bean;

/**
 * 同宝修改密码的
 */

public class TongBaoChangePwd {
    public String oldPwd;
    public String newPWd;
}
