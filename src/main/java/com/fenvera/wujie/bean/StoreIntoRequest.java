/*
 * Wraps a single password string as the only public field.
 */
package com.fenvera.wujie.bean;

public class StoreIntoRequest {

    public String password;
}
