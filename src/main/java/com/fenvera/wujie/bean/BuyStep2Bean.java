package com.fenvera.wujie.bean;

public class BuyStep2Bean {
    public String error;
    /**
     * Both fields are Strings and stay null when their keys are absent from the response.
     */
    public String payId;

}
