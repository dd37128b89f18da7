/*
 * Holds a shop's profile as public fields: contact, location, images, categories and money
 * figures.
 */
package com.fenvera.wujie.bean;

import java.util.ArrayList;

public class ShopInfoBean {
    public String id;
    public String phone;
    public String name;
    public String logoUrl;
    /**
     * Images appear in pairs, avatarUrl/avatar, envImgUrl/envImg and logoUrl/logo; nothing here
     * keeps each pair in step.
     */
    public ArrayList<String> avatarUrl;
    public ArrayList<String> envImgUrl;
    public String province;
    public String city;
    public String area;
    public String address;
    public double latitude;
    public double longitude;
    public double lowestNum;
    public String rejectReason;
    public ArrayList<String> avatar;
    public ArrayList<String> envImg;
    public String logo;
    public double fallBackProfit;
    public String categoryText1;
    public String categoryText2;
    /**
     * Category ids are longs, paired with separate text fields.
     */
    public long categoryId1;
    public long categoryId2;

}
