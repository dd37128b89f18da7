/*
 * Five double amounts; vgold and vGold are separate fields that differ only in case.
 */
package com.fenvera.wujie.bean;

public class VInfoBean {

    public double balance;
    public double vgold;
    public double vGold;
    public double voucher;

    public double sumV;
}
