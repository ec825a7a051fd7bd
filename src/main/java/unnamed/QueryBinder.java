package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Stands for androidx.sqlite's FrameworkSQLiteProgram: a StatementBinder over the platform's
 * SQLiteProgram (the query a cursor factory is handed).
 */
public final class QueryBinder implements StatementBinder {
    public final SQLiteProgram program;

    public QueryBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindNull(int index) {
        program.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }
}
