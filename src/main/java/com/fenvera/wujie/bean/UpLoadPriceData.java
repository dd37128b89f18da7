/*
 * Carries five order price amounts, all kept as strings rather than numbers.
 */
package com.fenvera.wujie.bean;

public class UpLoadPriceData {
    public String freightAmount;
    public String payPrice;
    public String buyGoodsItemAmount;
    public String platTotalDiscountAmount;
    public String storeTotalDiscountAmount;
}
