/*
 * Declares the typed column properties of the District table and looks them up by name.
 * District_Adapter uses these properties for its content-value keys and its primary-key condition,
 * and their order here matches its bind order.
 */
package com.fenvera.wujie.widget.address.model;

import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.IntProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class District_Table {

    /**
     * Lets content-provider code turn a column name into its property through getProperty, with
     * the same exception for unknown names.
     */
    public static final BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = new BaseContentProvider.PropertyConverter() {
        @Override
        public IProperty fromName(String name) {
            return District_Table.getProperty(name);
        }
    };

    public static final IntProperty id = new IntProperty(District.class, "id");

    public static final IntProperty city_id = new IntProperty(District.class, "city_id");

    public static final Property<String> name = new Property<String>(District.class, "name");

    /**
     * The name is quoted first, so both city_id and `city_id` reach the `city_id` case; any other
     * name throws IllegalArgumentException.
     */
    public static BaseProperty getProperty(String columnName) {
        switch (QueryBuilder.quoteIfNeeded(columnName)) {
            case "`id`":
                return id;
            case "`city_id`":
                return city_id;
            case "`name`":
                return name;
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling"
                        + " the correct table's column");
        }
    }

    public static final IProperty[] getAllColumnProperties() {
        // Builds a new array on each call, in the order id, city_id, name, so one caller changing
        // it does not affect others.
        return new IProperty[]{id, city_id, name};
    }
}
