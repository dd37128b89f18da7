/*
 * Carries a float amount with a merchant id; for example, 0.1f widens to the double
 * 0.10000000149011612.
 */
package com.fenvera.wujie.bean;

public class Step1RequestBean {
    public float amount;
    public int merchantId;
}
