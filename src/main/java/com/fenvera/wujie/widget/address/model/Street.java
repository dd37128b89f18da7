/*
 * Street row holding its id, its name and its county_id.
 */
package com.fenvera.wujie.widget.address.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Street extends BaseModel{

    public int id;

    public int county_id;

    public String name;


}
