/*
 * Holds a float withdrawMoneyMax next to bank name and card strings.
 */
package com.fenvera.wujie.bean;

public class WithDrawInfo {
    public float withdrawMoneyMax;
    public String bankName;
    public String bankCard;
}
