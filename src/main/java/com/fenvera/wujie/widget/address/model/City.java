/*
 * City row holding its id, its name and its parent province id.
 */
package com.fenvera.wujie.widget.address.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 地址组件的model相关信息
 */
public class City extends BaseModel{

    public int id;

    public String name;

    public int province_id;



}
