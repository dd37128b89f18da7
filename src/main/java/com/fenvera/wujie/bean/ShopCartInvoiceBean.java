package com.fenvera.wujie.bean;

/**
 * Invoice and receiver details are all text, even the receiver address id. Only shipTimeType is
 * numeric.
 */
public class ShopCartInvoiceBean {

    //个人姓名 单位全称
    public String invoiceTitle;
    public String invoiceContent;
    public String invoiceType;
    public int shipTimeType;           //派送时间

    public String invoicePhone; //手机号码

    //税号 地址 开户银行 银行账号
    public String invoiceCode;
    public String invoiceAddress;
    public String invoiceBank;
    public String invoiceAccount;
    public String invoiceReceiverAddressId; //收货人地址 ID
    public String invoiceReceiverName; //收货人
    public String invoiceReceiverPhone;//收货人电话
    public String invoiceReceiverAddress;//收货人地址
}
