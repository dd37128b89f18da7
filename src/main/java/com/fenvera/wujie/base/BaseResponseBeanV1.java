package com.fenvera.wujie.base;

/**
 * Envelope of the /v1 endpoints: success decides the outcome, msg explains a failure.
 */
public class BaseResponseBeanV1<T> {
    public boolean success;
    public String code;
    public String msg;
    public T body;
}
