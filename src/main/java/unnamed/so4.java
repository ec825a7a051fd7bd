package unnamed;

/** Stands for Compose's SnapshotApplyResult.Success (a the instance), as u33.w() returns it. */
public final class so4 extends wn0 {
    public static final so4 a = new so4();

    private so4() {
    }
}
