package com.fenvera.wujie.base;

/**
 * Base of the response beans that carry the server's error text.
 */
public class BaseErrorBean {
    public String error;
}
