/*
 * Carries one int templateId, which stays 0 until set.
 */
package com.fenvera.wujie.bean;

public class RequestCouponBody {
    public int templateId;
}
