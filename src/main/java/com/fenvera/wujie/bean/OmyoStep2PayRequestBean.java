package com.fenvera.wujie.bean;

public class OmyoStep2PayRequestBean {

    public float amount; //实际需要付款的金额
    public String password; //支付密码
    public int bankId; //支付方式  1：微信支付  2：支付宝支付
    /**
     * int here, while OmyoHomeBean.merchantId is long. Casting a long above 2147483647 to int
     * wraps.
     */
    public int merchantId; //商户Id
}
