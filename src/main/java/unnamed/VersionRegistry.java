package unnamed;

/**
 * Stands for the statics of Compose's internal SnapshotKt that ApiResultMapper and MessageMapper
 * read: the lock that guards them, the ids of the open snapshots and the next snapshot id.
 */
public final class VersionRegistry {
    public static final Object lock = new Object();
    public static IdSet openIds = IdSet.EMPTY;
    public static long nextId = 1;

    private VersionRegistry() {
    }
}
