package com.fenvera.wujie.base;

/**
 * Envelope of the older endpoints: code "200" carries datas, "401" asks for a new login.
 */
public class BaseResponseBean<T> {
    public String code;
    public T datas;
}
