/*
 * Shop edit body: profit value, avatar and environment image lists, logo and phone.
 */
package com.fenvera.wujie.bean.request;

import java.util.List;

public class MyShopEditRequest {
    public double fallBackProfit;
    public List<String> avatar;
    public List<String> envImg;
    public String logo;
    public String phone;
}
