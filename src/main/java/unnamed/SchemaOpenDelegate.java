package unnamed;

/**
 * Base of a database's open delegate (Room's RoomOpenDelegate): the schema version and identity
 * hashes, and the steps RoomDatabase runs when it opens the file.
 */
public abstract class SchemaOpenDelegate implements DatabaseOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** Creates every table of the schema on a new database. */
    public abstract void createAllTables(SqlConnection connection);

    /** Run on each open, once the schema is in place. */
    public abstract void onCreate(SqlConnection connection);

    /** Run before the schema is migrated from an older version. */
    public abstract void onPreMigrate(SqlConnection connection);

    /** Compares the tables found on the connection with the schema this delegate expects. */
    public abstract ValidationResult onValidateSchema(SqlConnection connection);

    /** Run after a migration; nothing to do unless a delegate needs it. */
    public void onPostMigrate(SqlConnection connection) {
    }
}
