// Stand-in for DBFlow 4.0.x (not served): SQL functions.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Method {
    public static IProperty count() {
        return () -> "COUNT(*)";
    }
}
