/*
 * Network timeouts in seconds, and the network error text taken from StringConstant.
 */
package com.fenvera.wujie.constant;

public class NetConstant {
    /** Seconds. */
    public static final long CONNECT_TIMEOUT = 15;
    /** Seconds. */
    public static final long READ_TIMEOUT = 20;
    public static final String ERROR_NET = StringConstant.ERROR_NET;
}
