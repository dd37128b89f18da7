/*
 * Holds a single public password string; nothing here checks, masks or clears it.
 */
package com.fenvera.wujie.bean;

public class PayOrderIn {
    public String password;
}
