package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Base of a generated database (Room's RoomDatabase). */
public abstract class RoomDatabase extends DatabaseBase {
    public Context context;
    public String name;
    public boolean allowMainThread;
    private DatabaseSetup databaseSetup;
    private SQLiteDatabase database;
    private SqlConnection connection;

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract DatabaseSetup createSetup();

    public abstract DatabaseOpenDelegate createOpenDelegate();

    public abstract Set requiredSpecs();

    public abstract LinkedHashMap requiredTypeConverters();

    /** name null keeps the database in memory. */
    public void init(Context context, String name, boolean allowMainThread) {
        this.context = context;
        this.name = name;
        this.allowMainThread = allowMainThread;
        this.databaseSetup = createSetup();
    }

    public final DatabaseSetup getDatabaseSetup() {
        return this.databaseSetup;
    }

    public final synchronized boolean isOpen() {
        return this.database != null && this.database.isOpen();
    }

    public final synchronized SqlConnection getConnection() {
        if (this.connection == null) {
            SQLiteDatabase opened;
            if (this.name == null) {
                opened = SQLiteDatabase.create(null);
            } else {
                File file = this.context.getDatabasePath(this.name);
                File parent = file.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                opened = SQLiteDatabase.openOrCreateDatabase(file, null);
            }
            SqlConnection opening = new SqlConnection(opened);
            try {
                configure(opened, opening, (SchemaOpenDelegate) createOpenDelegate());
            } catch (RuntimeException e) {
                opened.close();
                throw e;
            }
            this.database = opened;
            this.connection = opening;
        }
        return this.connection;
    }

    // Room's open sequence.
    private void configure(SQLiteDatabase opened, SqlConnection opening, SchemaOpenDelegate delegate) {
        int version = opened.getVersion();
        if (version != delegate.version) {
            opened.beginTransaction();
            try {
                if (version == 0) {
                    delegate.createAllTables(opening);
                    ValidationResult result = delegate.onValidateSchema(opening);
                    if (!result.isValid) {
                        throw new IllegalStateException("Database created with an invalid schema: " + result.expectedFoundMsg);
                    }
                    writeIdentity(opening, delegate);
                } else {
                    // No database of the program supplies a migration (Room fails the same way without a migration path).
                    throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " was required but not found.");
                }
                opened.setVersion(delegate.version);
                opened.setTransactionSuccessful();
            } finally {
                opened.endTransaction();
            }
        }
        checkIdentity(opening, delegate);
        delegate.onCreate(opening);
    }

    private static void writeIdentity(SqlConnection opening, SchemaOpenDelegate delegate) {
        PlayerUtilsKt.executeStatement(opening, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlStatement insert = opening.query("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
        try {
            insert.bindLong(1, 42L);
            insert.bindString(2, delegate.identityHash);
            insert.execute();
        } finally {
            insert.close();
        }
    }

    // A stored hash that is neither of the delegate's was made from another schema.
    private static void checkIdentity(SqlConnection opening, SchemaOpenDelegate delegate) {
        SqlStatement master = opening.query("SELECT 1 FROM sqlite_master WHERE type = ? AND name = ?");
        boolean hasMaster;
        try {
            master.bindString(1, "table");
            master.bindString(2, "room_master_table");
            hasMaster = master.moveToNext();
        } finally {
            master.close();
        }
        if (!hasMaster) {
            ValidationResult result = delegate.onValidateSchema(opening);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(opening);
            writeIdentity(opening, delegate);
            return;
        }
        SqlStatement hash = opening.query("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1");
        String found;
        try {
            hash.bindLong(1, 42L);
            found = hash.moveToNext() ? hash.getText(0) : null;
        } finally {
            hash.close();
        }
        if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + found);
        }
    }

    /** Room's performBlocking; reads and writes share the one connection, so readOnly changes nothing. */
    public final Object performBlocking(boolean readOnly, boolean inTransaction, Function1 block) {
        if (!this.allowMainThread && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
        synchronized (this) {
            SqlConnection open = getConnection();
            if (!inTransaction) {
                return block.invoke(open);
            }
            this.database.beginTransaction();
            try {
                Object result = block.invoke(open);
                this.database.setTransactionSuccessful();
                return result;
            } finally {
                this.database.endTransaction();
            }
        }
    }

    /** The next use opens it again. */
    public final synchronized void close() {
        if (this.database != null) {
            this.database.close();
            this.database = null;
            this.connection = null;
        }
    }
}
