/*
 * Holds a single integer momentsId, which is zero until assigned.
 */
package com.fenvera.wujie.bean.request;

public class LaudIn {
    public int momentsId;//id
}
