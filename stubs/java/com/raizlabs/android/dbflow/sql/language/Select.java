// Stand-in for DBFlow 4.0.x (not served): SELECT columns FROM table WHERE conditions, run on a database.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class Select {
    private final IProperty[] properties;
    private String table;
    private final ConditionGroup where = ConditionGroup.clause();

    public Select(IProperty... properties) {
        this.properties = properties;
    }

    public Select from(Class<?> modelClass) {
        table = FlowManager.getTableName(modelClass);
        return this;
    }

    public Select where(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) where.and(condition);
        return this;
    }

    private String toSql(List<String> args) {
        StringBuilder columns = new StringBuilder();
        for (IProperty property : properties) {
            if (columns.length() > 0) columns.append(',');
            columns.append(property.getQuery());
        }
        // WHERE is written even with no conditions (as WHERE 1); DBFlow leaves it out then.
        return "SELECT " + (columns.length() == 0 ? "*" : columns) + " FROM " + table + " WHERE " + where.toSql(args);
    }

    public Cursor query(DatabaseWrapper wrapper) {
        List<String> args = new ArrayList<>();
        String sql = toSql(args);
        return wrapper.rawQuery(sql, args.toArray(new String[0]));
    }

    /** The first column of the first row, as a number (for COUNT). */
    public long count(DatabaseWrapper wrapper) {
        try (Cursor cursor = query(wrapper)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        }
    }
}
