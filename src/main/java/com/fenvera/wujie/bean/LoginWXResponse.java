package com.fenvera.wujie.bean;

/** Body of loginWX. */
public class LoginWXResponse {
}
