/*
 * Holds one bank card record; Gson reads the JSON key default, a Java keyword, into defaultX.
 */
package com.fenvera.wujie.bean;

import com.google.gson.annotations.SerializedName;

public class BankCard {

    public String id;
    public String bank;
    public String bankAccount;
    public String bankPic;

    @SerializedName("default")
    public boolean defaultX;
}
