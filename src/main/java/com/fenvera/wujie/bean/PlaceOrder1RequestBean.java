/*
 * Pairs a quantity with a goods id kept as text.
 */
package com.fenvera.wujie.bean;

public class PlaceOrder1RequestBean {
    public int buyNum;
    public String goodsId;

    /**
     * Leaves buyNum 0 and goodsId null until the fields are set.
     */
    public PlaceOrder1RequestBean() {
    }

    public PlaceOrder1RequestBean(int buyNum, String goodsId) {
        this.buyNum = buyNum;
        this.goodsId = goodsId;
    }
}
