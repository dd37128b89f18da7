/*
 * Holds a store id and name together with an integer storeMemberId.
 */
package com.fenvera.wujie.bean;

public class VStoreInfoBean {

    public int storeId;
    public String storeName;
    public int storeMemberId;
}
