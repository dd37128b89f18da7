/*
 * Pairs a selection flag with an int code and a label; the only constructor sets all three.
 */
package com.fenvera.wujie.bean;

public class SexSelectBean {

    public SexSelectBean(boolean isSelect, int sexDes, String sexStr) {
        this.isSelect = isSelect;
        this.sexDes = sexDes;
        this.sexStr = sexStr;
    }

    public boolean isSelect;
    public int sexDes;
    public String sexStr;
}
