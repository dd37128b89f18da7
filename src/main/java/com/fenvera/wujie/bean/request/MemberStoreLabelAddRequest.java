/*
 * Request body with only a name string, null until assigned.
 */
package com.fenvera.wujie.bean.request;

public class MemberStoreLabelAddRequest {
    public String name;
}
