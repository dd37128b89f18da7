package com.fenvera.wujie.bean;

import com.google.gson.annotations.SerializedName;

/** Parameters to start a payment: the Alipay order string, or WeChat's PayReq fields. */
public class OrderPayBean {
    public String alipay;
    public String appid;
    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;
}
