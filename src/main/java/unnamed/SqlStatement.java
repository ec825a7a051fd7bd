package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.io.Closeable;
import java.util.ArrayList;

/**
 * A prepared SQL statement on a SqlConnection. Values are bound by 1-based index; a query runs on
 * the first moveToNext and is read column by column, anything else runs through execute.
 */
public final class SqlStatement implements Closeable, fw4 {
    public final SQLiteDatabase database;
    public final String sql;
    // Bound values by index - 1; a gap stays null and binds as NULL.
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final void bindString(int index, String value) {
        bind(index, value);
    }

    public final void bindLong(int index, long value) {
        bind(index, value);
    }

    public final void bindNull(int index) {
        bind(index, null);
    }

    private void bind(int index, Object value) {
        while (this.args.size() < index) {
            this.args.add(null);
        }
        this.args.set(index - 1, value);
    }

    public final boolean moveToNext() {
        if (this.cursor == null) {
            final String[] selectionArgs = new String[this.args.size()];
            for (int i = 0; i < selectionArgs.length; i++) {
                Object value = this.args.get(i);
                selectionArgs[i] = value == null ? null : value.toString();
            }
            this.cursor = this.database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
                @Override
                public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
                    for (int i = 0; i < selectionArgs.length; i++) {
                        if (selectionArgs[i] == null) {
                            query.bindNull(i + 1);
                        } else {
                            query.bindString(i + 1, selectionArgs[i]);
                        }
                    }
                    return new SQLiteCursor(driver, editTable, query);
                }
            }, this.sql, null, null);
        }
        return this.cursor.moveToNext();
    }

    /** The first column of the current row as a boolean, as PRAGMA flags give it. */
    public final boolean getBoolean() {
        return this.cursor.getLong(0) != 0L;
    }

    public final String getText(int column) {
        return this.cursor.getString(column);
    }

    public final long getLong(int column) {
        return this.cursor.getLong(column);
    }

    public final boolean isNull(int column) {
        return this.cursor.isNull(column);
    }

    public final int getColumnCount() {
        return moveToStart().getColumnCount();
    }

    public final String getColumnName(int column) {
        return moveToStart().getColumnName(column);
    }

    // Column names are known once the query has run, before any row is read.
    private Cursor moveToStart() {
        if (this.cursor == null) {
            moveToNext();
            this.cursor.moveToPosition(-1);
        }
        return this.cursor;
    }

    /** Rewinds so the rows can be stepped through again. */
    public final void reset() {
        if (this.cursor != null) {
            this.cursor.moveToPosition(-1);
        }
    }

    /** Runs a statement that returns no rows, with the bound values. */
    public final void execute() {
        this.database.execSQL(this.sql, this.args.toArray());
    }

    @Override
    public final void close() {
        if (this.cursor != null) {
            this.cursor.close();
            this.cursor = null;
        }
    }
}
