/*
 * Six string fields, each starting as an empty string, so any field left unassigned is empty
 * rather than null.
 */
package com.fenvera.wujie.bean.request;

public class UpLoadReviewBody {
    public String authPic = "";
    public String businessLic = "";
    public String businessLicPic = "";
    public String companyName = "";
    public String memberName = "";
    public String realName = "";
}
