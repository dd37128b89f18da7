/*
 * Request body with one notice string, null until assigned.
 */
package com.fenvera.wujie.bean.request;

public class ShopAdEditBean {
    public String notice;
}
