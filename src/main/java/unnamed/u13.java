package unnamed;

/**
 * A spec made from one int setting; the defaults hold 0 and 6.
 */
public final class u13 {
    public final int value;

    public u13(int value) {
        this.value = value;
    }
}
