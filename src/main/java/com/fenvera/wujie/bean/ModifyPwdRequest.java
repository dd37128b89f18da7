package com.fenvera.wujie.bean;

/**
 * Plain holder with no checks; nothing here rejects null or empty values.
 */
public class ModifyPwdRequest {
    public String code; //验证码
    public String mobileCode;//旧密码
    public String password;//新密码
}
