package unnamed;

/**
 * Stands for androidx.sqlite's SupportSQLiteProgram: binds the arguments of a compiled statement,
 * 1-based, as Room's query arguments bind themselves (DispatchLambda2 tag 1).
 */
public interface StatementBinder {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
