/*
 * Label entry with a name, an id, a goods count and a mutable selection flag.
 */
package com.fenvera.wujie.bean;

public class MyLabel {
    public String name;
    public int id;
    public int goodsNum;
    public boolean isSelected;
}
