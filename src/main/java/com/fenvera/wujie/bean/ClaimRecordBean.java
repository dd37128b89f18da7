/*
 * Holds one record's int id and its logo, name and status strings.
 */
package com.fenvera.wujie.bean;

public class ClaimRecordBean {
    public int id;
    public String logo;
    public String name;
    public String status;
}
