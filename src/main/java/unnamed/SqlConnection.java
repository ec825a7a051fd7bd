package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * One open connection to a database file, as Room hands it to its open delegate and its DAOs:
 * statements are prepared from it and run on the same SQLiteDatabase.
 */
public final class SqlConnection implements SqlDatabase {
    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    /** Prepares a statement; a query runs when its first row is asked for. */
    public final SqlStatement query(String sql) {
        return new SqlStatement(this.database, sql);
    }

    @Override
    public final SqlStatement compileStatement(String sql) {
        return query(sql);
    }
}
