/*
 * Holds two ints, a goods common id and a label id.
 */
package com.fenvera.wujie.bean;

public class Shelves {

    public int goodsCommonId;
    public int labelId;
}
