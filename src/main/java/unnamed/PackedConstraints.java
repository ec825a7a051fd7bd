package unnamed;

/** Compose's Constraints boxed under the name SwitchRunnable tag 13 returns them by: the packed value. */
public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
