package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A database's invalidation tracker (Room's InvalidationTracker): the tables it watches, the
 * listeners told of changes, and the state the open delegate sets up on each open.
 */
public final class DatabaseSetup {
    public final RoomDatabase database;
    public final Map shadowTables;
    public final Map viewTables;
    public final String[] tableNames;
    public final TrackerState stateHolder;
    public final Object syncLock = new Object();
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap listeners = new LinkedHashMap();

    public DatabaseSetup(RoomDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = tableNames;
        this.stateHolder = new TrackerState(true);
    }
}
