package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import androidx.media3.database.DatabaseIOException;
import androidx.media3.database.DatabaseProvider;

import java.util.HashMap;
import java.util.Set;

/**
 * The media cache's file index (media3's CacheFileMetadataIndex, package-private there): each
 * cache file's length and last touch time, by file name, in a table of the cache database. Only
 * SpanCache and CacheDataSink.commitFile name it.
 */
public final class SpanFileIndex {
    public final DatabaseProvider databaseProvider;
    public final String tableName;

    public SpanFileIndex(DatabaseProvider databaseProvider, String tableName) {
        this.databaseProvider = databaseProvider;
        this.tableName = tableName;
    }

    /** Creates the table where it is not there yet. */
    public void initialize() throws DatabaseIOException {
        try {
            databaseProvider.getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS " + tableName
                    + " (name TEXT PRIMARY KEY NOT NULL, length INTEGER NOT NULL, last_touch_timestamp INTEGER NOT NULL)");
        }
        catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    /** Each file name's length and last touch time, as {length, lastTouchTimestamp}. */
    public HashMap<String, long[]> getAll() throws DatabaseIOException {
        try (Cursor cursor = databaseProvider.getReadableDatabase().query(tableName,
                new String[] {"name", "length", "last_touch_timestamp"}, null, null, null, null, null)) {
            HashMap<String, long[]> all = new HashMap<>(cursor.getCount());
            while (cursor.moveToNext()) {
                all.put(cursor.getString(0), new long[] {cursor.getLong(1), cursor.getLong(2)});
            }
            return all;
        }
        catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    public void removeAll(Set<String> names) throws DatabaseIOException {
        try {
            android.database.sqlite.SQLiteDatabase database = databaseProvider.getWritableDatabase();
            database.beginTransactionNonExclusive();
            try {
                for (String name : names) {
                    database.delete(tableName, "name = ?", new String[] {name});
                }
                database.setTransactionSuccessful();
            }
            finally {
                database.endTransaction();
            }
        }
        catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    public void set(long length, long lastTouchTimestamp, String name) throws DatabaseIOException {
        try {
            ContentValues values = new ContentValues();
            values.put("name", name);
            values.put("length", length);
            values.put("last_touch_timestamp", lastTouchTimestamp);
            databaseProvider.getWritableDatabase().replaceOrThrow(tableName, null, values);
        }
        catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }

    public void remove(String name) throws DatabaseIOException {
        try {
            databaseProvider.getWritableDatabase().delete(tableName, "name = ?", new String[] {name});
        }
        catch (SQLException e) {
            throw new DatabaseIOException(e);
        }
    }
}
