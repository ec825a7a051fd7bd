package unnamed;

/**
 * Stands for Room's SupportSQLiteConnection: a connection over one database (DispatchTask3 tag 0
 * reads its database; DriverConnection, tag 15's name for it, builds one).
 */
public class DatabaseHolder {
    public final DatabaseHandle database;

    public DatabaseHolder(DatabaseHandle database) {
        this.database = database;
    }
}
