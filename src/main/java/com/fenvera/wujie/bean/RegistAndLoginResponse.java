/*
 * Holds a token, member name, member id and invite id, all as strings, ids included.
 */
package com.fenvera.wujie.bean;

public class RegistAndLoginResponse {

    public String token;
    public String memberName;
    public String memberId;
    public String inviteId;

}
