// Stand-in for DBFlow 4.0.x (not served): a condition; its values go into args and stand as ? in the SQL.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    String toSql(List<String> args);
}
