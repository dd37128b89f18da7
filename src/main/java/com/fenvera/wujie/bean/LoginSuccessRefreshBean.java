package com.fenvera.wujie.bean;

/**
 * DESC：登录成功的回调
 */
public class LoginSuccessRefreshBean {
}
