package unnamed;

import android.content.ContentValues;
import android.database.SQLException;

import androidx.media3.database.DatabaseIOException;
import androidx.media3.database.DatabaseProvider;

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
