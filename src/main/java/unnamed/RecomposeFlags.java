package unnamed;

/** The changed-flags step of a restart lambda under LambdaAdapter's name: hands on to ChangedFlags (Compose's updateChangedFlags). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
