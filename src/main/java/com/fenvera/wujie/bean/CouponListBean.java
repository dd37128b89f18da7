/*
 * Holds one coupon template: an int id, price and limit, two flags, and start and end strings.
 */
package com.fenvera.wujie.bean;

public class CouponListBean {
    public int limitAmount;
    public boolean complete;
    public boolean receive;
    public int templateId;
    public int templatePrice;
    public String useEndTime;
    public String useStartTime;
}
