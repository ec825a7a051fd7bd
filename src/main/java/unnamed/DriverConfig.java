package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stands for Room's SupportSQLiteDriver over an open helper (SupportSQLiteOpenHelper, here the
 * framework's SQLiteOpenHelper), as DispatchTask3 tag 15 uses it: the helper's database name (null
 * for an in-memory database) and open, the helper's writable database.
 */
public final class DriverConfig {
    public final SQLiteOpenHelper openHelper;

    public DriverConfig(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public String getDatabaseName() {
        return openHelper.getDatabaseName();
    }

    public DatabaseHandle open() {
        return new DatabaseHandle(openHelper.getWritableDatabase());
    }
}
