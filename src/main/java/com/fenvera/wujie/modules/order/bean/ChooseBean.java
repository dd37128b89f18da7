/*
 * Holds a string value together with a boolean checked flag.
 */
package com.fenvera.wujie.modules.order.bean;

public class ChooseBean {
    public String value;
    public boolean isCheck;
}
