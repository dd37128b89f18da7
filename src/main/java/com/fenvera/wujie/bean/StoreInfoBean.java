/*
 * Holds a profile header as public fields: images, name, follow state and counts.
 */
package com.fenvera.wujie.bean;

public class StoreInfoBean {
    //头像，用户等级图片，名称，是否关注,关注数和粉丝数
    public String avatar;
    public String levelPic;
    public String name;
    public int isFollow;
    public int followNum;
    public int fansNum;
    public int userLevel;  //用户等级
}
