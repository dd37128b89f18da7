package com.fenvera.wujie.bean.request;

/**
 * Profile update; memberSex stays 0, meaning unknown, unless set.
 */
public class UserInfoUpdateRequest {
    public String avatar;//头像
    public String trueName;//真实姓名
    public int memberSex; //0 未知 1 男 2 女
    public String introduction; //个性签名
}
