package com.garveno.raichurcaliber.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Runs the queries of BaseService on the shared DBHelper database. Every cursor handed back already
 * sits on its first row, or past its end when there are no rows.
 */
public class BaseDao {

    private Context context;

    public BaseDao(Context context) {
        this.context = context;
    }

    /**
     * Opens the database, which builds it from the asset on the first open.
     */
    public void open() {
        // Only the side effect is wanted; the returned database is dropped.
        DBHelper.getInstance(context).getWritableDatabase();
    }

    public void close() {
        // Closes the one DBHelper instance, so it ends access for every user, not only this
        // object.
        DBHelper.getInstance(context).close();
    }

    public Cursor Query(String table) {
        return Query(table, null, null);
    }

    public Cursor Query(String table, String where, String[] whereArgs) {
        // Null columns select all columns, and a null where returns every row.
        return first(getDatabase().query(table, null, where, whereArgs, null, null, null));
    }

    public Cursor RawQuery(String sql, String[] args) {
        return first(getDatabase().rawQuery(sql, args));
    }

    private SQLiteDatabase getDatabase() {
        // getReadableDatabase opens the database when needed, so queries also work without open().
        return DBHelper.getInstance(context).getReadableDatabase();
    }

    private static Cursor first(Cursor c) {
        // The false result for an empty cursor is dropped; callers check the cursor itself.
        c.moveToFirst();
        return c;
    }
}
