/*
 * Five image strings default to empty rather than null, while Verifycode starts null.
 */
package com.fenvera.wujie.bean.request;

public class HandicappedIn {
    public String Userimg1 = "";
    public String Userimg2 = "";
    public String Userimg3 = "";
    public String Userimg4 = "";
    public String Userimg5 = "";
    public String Verifycode;
}
