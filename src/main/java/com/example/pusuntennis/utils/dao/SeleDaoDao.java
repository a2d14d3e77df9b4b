/*
 * Maps SeleDao to table SELE_DAO, which has one autoincrement _id column. On insert, bindValues
 * writes the id when it is set. updateKeyAfterInsert then copies the new row id back into the
 * entity. Reads take only the key column at the cursor offset, since the key is the whole entity.
 */
package com.example.pusuntennis.utils.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SeleDaoDao extends AbstractDao<SeleDao, Long> {

    public static final String TABLENAME = "SELE_DAO";

    public static class Properties {
        /**
         * Ordinal 0, Long field "id", primary key, stored in column "_id".
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public SeleDaoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db) {
        // With AUTOINCREMENT, SQLite never reuses ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS SELE_DAO (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, SeleDao entity) {
        // Clearing first stops a reused statement from keeping the last entity's id. With a null
        // id, parameter 1 stays NULL and SQLite picks the next id, so two inserts into an empty
        // table get 1 and 2.
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, SeleDao entity) {
        // Wraps the raw statement so both overloads share one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        // _id is INTEGER PRIMARY KEY, so the column is never NULL.
        return cursor.getLong(offset);
    }

    @Override
    protected SeleDao readEntity(Cursor cursor, int offset) {
        SeleDao entity = new SeleDao();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    protected void readEntity(Cursor cursor, SeleDao entity, int offset) {
        entity.id = readKey(cursor, offset);
    }

    @Override
    protected Long updateKeyAfterInsert(SeleDao entity, long rowId) {
        // Without this, hasKey would stay false and later updates or deletes could not find the
        // row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    protected Long getKey(SeleDao entity) {
        return entity.id;
    }

    @Override
    protected boolean hasKey(SeleDao entity) {
        return entity.id != null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
