package unnamed;

/**
 * Stands for Room's SupportSQLiteConnection under the name DispatchTask3 tag 15 builds it by; it
 * is DatabaseHolder, which tag 0 reads.
 */
public final class DriverConnection extends DatabaseHolder {
    public DriverConnection(DatabaseHandle database) {
        super(database);
    }
}
