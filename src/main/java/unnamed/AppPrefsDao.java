package unnamed;

import com.garromex.backend.core.store.AppPrefEntry;

import java.util.List;

/**
 * Reads and writes rows of the app_prefs table on its database. Every value is bound as a
 * parameter.
 */
public final class AppPrefsDao {
    public final RoomDatabase db;

    public AppPrefsDao(RoomDatabase db) {
        this.db = db;
    }

    /** Stores the entry, replacing any row of the same store and key. */
    public final void insert(AppPrefEntry entry) {
        this.db.performBlocking(false, true, connection -> {
            write((SqlConnection) connection, "INSERT OR REPLACE INTO `app_prefs` (`store`,`key`,`stringValue`,`longValue`) VALUES (?,?,?,?)", entry);
            return null;
        });
    }

    /** Stores the entry: a new row, or the existing row of the same store and key updated. */
    public final void upsert(AppPrefEntry entry) {
        this.db.performBlocking(false, true, connection -> {
            write((SqlConnection) connection, "INSERT INTO `app_prefs` (`store`,`key`,`stringValue`,`longValue`) VALUES (?,?,?,?)"
                    + " ON CONFLICT(`store`,`key`) DO UPDATE SET `stringValue` = excluded.`stringValue`, `longValue` = excluded.`longValue`", entry);
            return null;
        });
    }

    /** Every entry of one store. */
    public final List getAll(String store) {
        return (List) this.db.performBlocking(true, false, new DaoQueryLambdas(store, (byte) 1));
    }

    /** Removes the entry under key in store, if there is one. */
    public final void delete(String store, String key) {
        this.db.performBlocking(false, true, new DaoDeleteLambdas(store, key, (byte) 0));
    }

    private static void write(SqlConnection connection, String sql, AppPrefEntry entry) {
        SqlStatement statement = connection.query(sql);
        try {
            statement.bindString(1, entry.store);
            statement.bindString(2, entry.key);
            if (entry.stringValue == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, entry.stringValue);
            }
            if (entry.longValue == null) {
                statement.bindNull(4);
            } else {
                statement.bindLong(4, entry.longValue);
            }
            statement.execute();
        } finally {
            statement.close();
        }
    }
}
