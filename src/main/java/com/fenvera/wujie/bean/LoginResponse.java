/*
 * Holds error and success strings, an int member id, a member name, a token and an enterprise
 * state string.
 */
package com.fenvera.wujie.bean;

public class LoginResponse {



    public String error;
    public String success;
    public int    memberId;
    public String   memberName;
    public String   token;
    public String enterpriseSate; // 企业状态

}
