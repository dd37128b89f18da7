/*
 * Pairs an int picture value, stored as picSrc, with a name.
 */
package com.fenvera.wujie.bean;

public class ShopInnerBean {

    public ShopInnerBean(int pic, String name) {
        this.picSrc = pic;
        this.name = name;
    }

    public int picSrc;
    public String name;
}
