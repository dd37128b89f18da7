// Stand-in for DBFlow 4.0.x (not served): column = value.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator implements SQLOperator {
    private final String column;
    private final Object value;

    public Operator(String column, Object value) {
        this.column = column;
        this.value = value;
    }

    @Override
    public String toSql(List<String> args) {
        if (value == null) return column + " IS NULL";
        // Bound as ?; DBFlow puts values inline.
        args.add(String.valueOf(value));
        return column + "=?";
    }
}
