package unnamed;

/**
 * Stands for the entry Compose's SaveableStateHolderImpl keeps per shown key: l its
 * SaveableStateRegistry, whose saved values CleanupRunnable kind 3 stores when the key leaves.
 * No file builds one.
 */
public class h54 {
    public final SaveRegistry l;

    public h54(SaveRegistry l) {
        this.l = l;
    }
}
