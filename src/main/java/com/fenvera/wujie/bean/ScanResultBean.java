/*
 * Carries a scanned result as two public strings, an id and a name.
 */
package com.fenvera.wujie.bean;

public class ScanResultBean {

    public String id;
    public String name;
}
