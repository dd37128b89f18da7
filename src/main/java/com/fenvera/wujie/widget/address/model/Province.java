/*
 * Top-level address entry holding only an id and a name.
 */
package com.fenvera.wujie.widget.address.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 地址组件的model相关信息
 */
public class Province extends BaseModel{

    public int id;

    public String name;
}
