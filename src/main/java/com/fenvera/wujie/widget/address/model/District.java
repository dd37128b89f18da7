/*
 * District row holding its id, its name and its parent city id.
 */
package com.fenvera.wujie.widget.address.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 地址组件的model相关信息
 */
public class District extends BaseModel{

    public int id;

    public int city_id;

    public String name;
}
