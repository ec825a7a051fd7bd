package unnamed;

/**
 * Stands for Compose's Snapshot as ApiResultMapper's open step reads it: getId is the snapshot's
 * id. RootScope is one.
 */
public interface VersionScope {
    long getId();
}
