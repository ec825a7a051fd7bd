package unnamed;

import java.io.Closeable;

/**
 * A compiled SQL statement whose parameters are bound by 1-based index (androidx.sqlite's
 * SupportSQLiteProgram).
 */
public interface StatementHandle extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();
}
