package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stands for androidx.sqlite's SupportSQLiteDatabase on the framework database, as DispatchTask3
 * reads it: tag 0 asks whether it is open and inside a transaction; tag 15 gets it from
 * DriverConfig.open.
 */
public final class DatabaseHandle {
    public final SQLiteDatabase db;

    public DatabaseHandle(SQLiteDatabase db) {
        this.db = db;
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }
}
