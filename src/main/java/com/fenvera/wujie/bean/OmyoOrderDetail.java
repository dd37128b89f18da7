/*
 * Holds one order's details; vnum is a String while amount is a double, so vnum must be parsed
 * before any numeric use.
 */
package com.fenvera.wujie.bean;

public class OmyoOrderDetail {

    public long ordersSn;
    public long ordersId;
    public String vnum;

    public long paySn;
    public String payType;
    public double amount;
    public String status;
    public String type;
    public String method;
    public String createdDate;

    public boolean evaluation;

    public String merchantName;
    public String merchantLogo;
}
