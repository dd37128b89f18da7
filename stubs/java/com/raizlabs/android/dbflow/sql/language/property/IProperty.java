// Stand-in for DBFlow 4.0.x (not served): a column or expression in a query.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    String getQuery();
}
