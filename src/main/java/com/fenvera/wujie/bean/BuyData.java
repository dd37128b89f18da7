/*
 * Pairs one goods id with a buy count, both ints, serializable as a unit.
 */
package com.fenvera.wujie.bean;

import java.io.Serializable;

/**
 * 购物的product数据对象
 */
public class BuyData implements Serializable {
    public int goodsId;
    public int buyNum;
}
