/*
 * Holds three strings: success, error and cart data.
 */
package com.fenvera.wujie.bean;

public class DeleteCartBean {
    public String success;
    public String error;
    public String cartData;
}
