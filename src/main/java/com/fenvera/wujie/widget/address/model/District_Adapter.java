/*
 * Maps District objects to and from rows of the District table for DBFlow. Insert and update both
 * bind the three columns in the order id, city_id, name, matching the SQL strings and the property
 * list in District_Table. Loading reads the same columns back by name from a cursor, and id, the
 * table's primary key, is the only column used to decide whether a row already exists.
 */
package com.fenvera.wujie.widget.address.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class District_Adapter extends ModelAdapter<District> {

    /**
     * Only the database definition is passed on to the superclass.
     */
    public District_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<District> getModelClass() {
        return District.class;
    }

    @Override
    public final String getTableName() {
        // The backticks quote the name so SQL treats it as a literal identifier.
        return "`District`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return District_Table.getAllColumnProperties();
    }

    @Override
    public final void bindToInsertValues(ContentValues values, District model) {
        // The two int fields are always written; only name can be null, and it is then stored as
        // an explicit NULL rather than left out.
        values.put(District_Table.id.getCursorKey(), model.id);
        values.put(District_Table.city_id.getCursorKey(), model.city_id);
        if (model.name != null) {
            values.put(District_Table.name.getCursorKey(), model.name);
        } else {
            values.putNull(District_Table.name.getCursorKey());
        }
    }

    @Override
    public final void bindToContentValues(ContentValues values, District model) {
        // Updates reuse the insert mapping, so they write all three columns, including the id key.
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, District model, int start) {
        // Positions are 1-based and shifted by start: with start 0, a District with id 5, city_id
        // 2 and no name binds 5 at 1, 2 at 2 and NULL at 3. This order must match the column list
        // in the INSERT text.
        statement.bindLong(1 + start, model.id);
        statement.bindLong(2 + start, model.city_id);
        if (model.name != null) {
            statement.bindString(3 + start, model.name);
        } else {
            statement.bindNull(3 + start);
        }
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, District model) {
        // An offset of 0 puts the three values at positions 1 to 3.
        bindToInsertStatement(statement, model, 0);
    }

    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `District`(`id`,`city_id`,`name`) VALUES (?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Same text as the insert query, so compiled and plain inserts bind in the same way.
        return "INSERT INTO `District`(`id`,`city_id`,`name`) VALUES (?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run again without failing on an existing table; with id as the
        // primary key, two rows cannot share an id.
        return "CREATE TABLE IF NOT EXISTS `District`(`id` INTEGER,`city_id` INTEGER,`name` TEXT, PRIMARY KEY(`id`));";
    }

    @Override
    public final void loadFromCursor(Cursor cursor, District model) {
        // Columns are found by name, not position, so a cursor with a different column order or
        // only some of the columns still loads.
        int index_id = cursor.getColumnIndex("id");
        // check if index is valid and if there is data
        // if there is no data or no index, the value is the default of the primitive.
        if (index_id != -1 && !cursor.isNull(index_id)) {
            model.id = cursor.getInt(index_id);
        } else {
            model.id = 0;
        }
        int index_city_id = cursor.getColumnIndex("city_id");
        // check if index is valid and if there is data
        // if there is no data or no index, the value is the default of the primitive.
        if (index_city_id != -1 && !cursor.isNull(index_city_id)) {
            model.city_id = cursor.getInt(index_city_id);
        } else {
            model.city_id = 0;
        }
        int index_name = cursor.getColumnIndex("name");
        // check if index is valid and if there is data
        // if there is no data or no index, the value is null.
        if (index_name != -1 && !cursor.isNull(index_name)) {
            model.name = cursor.getString(index_name);
        } else {
            model.name = null;
        }
    }

    @Override
    public final boolean exists(District model, DatabaseWrapper wrapper) {
        // Counts the rows whose id equals the model's id; any count above 0 counts as existing, so
        // a model left at the default id 0 matches a stored row with id 0.
        return new Select(Method.count()).from(District.class).where(getPrimaryConditionClause(model))
                .count(wrapper) > 0;
    }

    @Override
    public final ConditionGroup getPrimaryConditionClause(District model) {
        ConditionGroup clause = ConditionGroup.clause();
        // The condition uses id alone, matching the single-column primary key, so city_id and name
        // play no part in identifying a row.
        clause.and(District_Table.id.eq(model.id));
        return clause;
    }

    @Override
    public final BaseProperty getProperty(String name) {
        // Delegates to District_Table, which throws for names it does not know.
        return District_Table.getProperty(name);
    }

    @Override
    public final District newInstance() {
        // Gives DBFlow a blank District to fill through loadFromCursor.
        return new District();
    }
}
