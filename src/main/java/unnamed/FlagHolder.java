package unnamed;

/** A shared, unchanging boolean flag. */
public final class FlagHolder {
    public final boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
