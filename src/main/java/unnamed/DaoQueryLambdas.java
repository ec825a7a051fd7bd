package unnamed;

import com.garromex.backend.core.store.AppPrefEntry;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Queries of the app_prefs table, run on a connection given by RoomDatabase.performBlocking. Tag 1
 * reads every entry of the store named by arg.
 */
public final class DaoQueryLambdas implements Function1 {
    public final String arg;
    public final byte tag;

    public DaoQueryLambdas(String arg, byte tag) {
        this.arg = arg;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlConnection connection = (SqlConnection) obj;
        switch (this.tag) {
            case 1:
            default: {
                SqlStatement statement = connection.query("SELECT * FROM `app_prefs` WHERE `store` = ?");
                try {
                    statement.bindString(1, this.arg);
                    int storeColumn = CursorUtils.columnIndexOf(statement, "store");
                    int keyColumn = CursorUtils.columnIndexOf(statement, "key");
                    int stringColumn = CursorUtils.columnIndexOf(statement, "stringValue");
                    int longColumn = CursorUtils.columnIndexOf(statement, "longValue");
                    ArrayList<AppPrefEntry> entries = new ArrayList<>();
                    while (statement.moveToNext()) {
                        entries.add(new PrefEntry(statement.getText(storeColumn), statement.getText(keyColumn),
                                statement.isNull(stringColumn) ? null : statement.getText(stringColumn),
                                statement.isNull(longColumn) ? null : statement.getLong(longColumn)));
                    }
                    return entries;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
