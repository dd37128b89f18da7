// Stand-in for DBFlow 4.0.x (not served): an open SQLite database.
package com.raizlabs.android.dbflow.structure.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper {
    private final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor rawQuery(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }

    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(database.compileStatement(sql));
    }

    public int updateWithOnConflict(String table, ContentValues values, String where, String[] args, int conflict) {
        return database.updateWithOnConflict(table, values, where, args, conflict);
    }

    public int delete(String table, String where, String[] args) {
        return database.delete(table, where, args);
    }
}
