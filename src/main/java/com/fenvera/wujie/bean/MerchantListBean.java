/*
 * Holds one merchant entry of a list. distance is a primitive float, so it can't hold the null
 * shown in the sample and reads 0.0 when never assigned.
 */
package com.fenvera.wujie.bean;

import java.util.List;

public class MerchantListBean {
    /**
     * address : 1
     * avatar : ["https://images.example/cn/e9cc849e4bd8df01dd9eb58f44f1f625.jpg"]
     * distance : null
     * id : 1
     * latitude : 1111.0
     * longitude : 111111.0
     * merchantStatus : OPEN
     * name : 12
     * phone : 1
     * score : 0
     */

    public String address;
    public float distance;
    public int id;
    public float latitude;
    public float longitude;
    public String merchantStatus;
    public String name;
    public String phone;
    public long evaluateNum;
    public float score;
    public List<String> avatar;
    public String logo;
    public String vnumText;
}
