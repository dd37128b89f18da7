/*
 * Holds a flat set of totals whose capitalized field names stay as written. Most amounts are
 * strings, while GroupV, OtherV, ShopV, SumV, amount, cashCoupon and consumeProfit are doubles, so
 * the string amounts must be parsed before any arithmetic.
 */
package com.fenvera.wujie.bean;

public class VTotalBean {

    public int UserId;
    public String CheckV;
    public String DanBaoAmt;
    public String DanBaoAmt_In;
    public String DanBaoAmt_Not;
    public String Grop_Fanli;
    public double GroupV;
    public String Income_Total;
    public String Loandamt;
    public String Notreturnamt;
    public String Notreturnloandamt;
    public double OtherV;
    public String Productamt;
    public String Returnamt;
    public String Returnloandamt;
    public String Shop_Fanli;
    public double ShopV;
    public double SumV;
    public double amount;
    public double cashCoupon;
    public double consumeProfit;
}
