/*
 * Combines a mobile number and a code with a nested ThirdPardLogin in wx.
 */
package com.fenvera.wujie.bean;

public class VerLoginRequest {
    public String mobile;
    public String code;

    public ThirdPardLogin wx;

//    微信帐号登陆(带验证码)
}
