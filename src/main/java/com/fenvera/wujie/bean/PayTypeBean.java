package com.fenvera.wujie.bean;

/**
 * Field names keep the capitals and the spelling Discription of the sample keys; IconUrl and
 * isSelected do not appear in the sample.
 */
public class PayTypeBean {
    /**
     * BankId : ALIPAY_MINI
     * Discription : 测试支付宝付款。
     * Name : 支付宝小程序
     * Sort : 6
     */

    public String BankId;
    public String Discription;
    public String IconUrl;
    public String Name;
    public int Sort;
    public boolean isSelected;
}
