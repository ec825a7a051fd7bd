package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Deletes from the app_prefs table, run on a connection given by RoomDatabase.performBlocking.
 * Tag 0 removes the entry under key in store.
 */
public final class DaoDeleteLambdas implements Function1 {
    public final String store;
    public final String key;
    public final byte tag;

    public DaoDeleteLambdas(String store, String key, byte tag) {
        this.store = store;
        this.key = key;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        switch (this.tag) {
            case 0:
            default: {
                SqlStatement statement = connection.query("DELETE FROM `app_prefs` WHERE `store` = ? AND `key` = ?");
                try {
                    statement.bindString(1, this.store);
                    statement.bindString(2, this.key);
                    statement.execute();
                } finally {
                    statement.close();
                }
                return null;
            }
        }
    }
}
