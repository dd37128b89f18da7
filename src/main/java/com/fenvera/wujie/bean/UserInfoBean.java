/*
 * Holds member profile fields and counters; it has both an avatarUrl and an avatar string, and
 * isReal is an int, not a boolean.
 */
package com.fenvera.wujie.bean;

public class UserInfoBean {

    public int memberId;
    public String memberName;
    public String trueName;
    public int followNum;
    public int fansNum;
    public String levelPic;
    public int userLevel;
    public String mobile;
    public int inviteId;
    public int memberSex;
    public String avatarUrl;
    public String avatar;
    public int cjrStatus;
    public int isReal;
    public String introduction;
}
