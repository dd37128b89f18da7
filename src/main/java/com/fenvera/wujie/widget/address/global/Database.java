/*
 * Holds the name and schema version for the address component's database.
 */
package com.fenvera.wujie.widget.address.global;

/**
 * 地址组件的Database相关信息
 */
public class Database {
    public static final String NAME="area";

    public static final int   VERSION=1;
}
