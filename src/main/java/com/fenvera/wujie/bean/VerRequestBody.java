/*
 * Holds just one string field, the mobile number.
 */
package com.fenvera.wujie.bean;

/**
 * 验证码请求体
 */

public class VerRequestBody {
    public String mobile;
}
