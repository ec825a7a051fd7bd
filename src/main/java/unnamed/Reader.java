package unnamed;

import android.database.Cursor;

/**
 * Stands for Room's SQLiteStatement as the query readers (TextOperation tags 19 and 20, built by no
 * file) step through a result: over an Android Cursor, step moves to the next row.
 */
public final class Reader {
    public final Cursor cursor;

    public Reader(Cursor cursor) {
        this.cursor = cursor;
    }

    /** Moves to the next row; false when there is none. */
    public final boolean step() {
        return this.cursor.moveToNext();
    }

    public final long getLong(int column) {
        return this.cursor.getLong(column);
    }
}
