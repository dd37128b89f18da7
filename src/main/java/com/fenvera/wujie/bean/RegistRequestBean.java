/*
 * Collects mobile, mobile code, member name, password, code, invite name and invite id as public
 * strings, with no checks.
 */
package com.fenvera.wujie.bean;

public class RegistRequestBean {

    public String mobile;
    public String mobileCode;
    public String memberName;
    public String password;
    public String code;
    public String inviteName;
    public String inviteId;
}
