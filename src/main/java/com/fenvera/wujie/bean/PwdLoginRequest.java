/*
 * Holds a username and password as plain public strings; nothing here checks or hides them.
 */
package com.fenvera.wujie.bean;

public class PwdLoginRequest {
    public String password;
    public String username;
}
