// Stand-in for DBFlow 4.0.x (not served): writes and reads one model class in its table; the generated subclass gives the columns.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelAdapter<T> {
    private final DatabaseDefinition databaseDefinition;
    private boolean tableCreated;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
        // Registers itself with FlowManager on construction, whereas DBFlow registers adapters
        // through the generated database holder.
        FlowManager.putModelAdapter(this);
    }

    public abstract Class<T> getModelClass();

    public abstract String getTableName();

    public abstract IProperty[] getAllColumnProperties();

    public abstract void bindToInsertValues(ContentValues values, T model);

    public abstract void bindToContentValues(ContentValues values, T model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, T model, int start);

    public abstract void bindToStatement(DatabaseStatement statement, T model);

    public abstract String getInsertStatementQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getCreationQuery();

    public abstract void loadFromCursor(Cursor cursor, T model);

    public abstract boolean exists(T model, DatabaseWrapper wrapper);

    public abstract ConditionGroup getPrimaryConditionClause(T model);

    public abstract BaseProperty getProperty(String columnName);

    public abstract T newInstance();

    /** The database, with this adapter's table created on first use. */
    public synchronized DatabaseWrapper getDatabase() {
        DatabaseWrapper wrapper = databaseDefinition.getWritableDatabase();
        if (!tableCreated) {
            // Creates the table on first use, whereas DBFlow creates all tables when the database
            // opens.
            wrapper.execSQL(getCreationQuery());
            tableCreated = true;
        }
        return wrapper;
    }

    public boolean exists(T model) {
        return exists(model, getDatabase());
    }

    public long insert(T model) {
        DatabaseStatement statement = getDatabase().compileStatement(getInsertStatementQuery());
        try {
            bindToInsertStatement(statement, model, 0);
            // Returns the row id without writing it back to the model, unlike DBFlow, which
            // updates an autoincrement key after inserting.
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    public boolean update(T model) {
        ContentValues values = new ContentValues();
        bindToContentValues(values, model);
        List<String> args = new ArrayList<>();
        String where = getPrimaryConditionClause(model).toSql(args);
        return getDatabase().updateWithOnConflict(getTableName(), values, where, args.toArray(new String[0]),
                SQLiteDatabase.CONFLICT_ABORT) > 0;
    }

    public boolean save(T model) {
        return exists(model) ? update(model) : insert(model) > -1;
    }

    public boolean delete(T model) {
        List<String> args = new ArrayList<>();
        String where = getPrimaryConditionClause(model).toSql(args);
        return getDatabase().delete(getTableName(), where, args.toArray(new String[0])) > 0;
    }

    /** The stored row matching the model's primary key, or null. */
    public T load(T model) {
        // Returns a new model or null, whereas DBFlow's load fills the given model and returns
        // nothing.
        List<String> args = new ArrayList<>();
        String where = getPrimaryConditionClause(model).toSql(args);
        try (Cursor cursor = getDatabase().rawQuery("SELECT * FROM " + getTableName() + " WHERE " + where,
                args.toArray(new String[0]))) {
            if (!cursor.moveToFirst()) return null;
            T loaded = newInstance();
            loadFromCursor(cursor, loaded);
            return loaded;
        }
    }
}
