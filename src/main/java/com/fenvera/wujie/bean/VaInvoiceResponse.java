/*
 * Holds an invoice title, address, phone, bank details and audit status and message as strings,
 * next to two int ids.
 */
package com.fenvera.wujie.bean;

public class VaInvoiceResponse {
    public int id;
    public int memberId;
    public String title;
    public String address;
    public String phone;
    public String bankName;
    public String bankAccount;
    public String code;
    public String auditStatus;
    public String auditMsg;

}
