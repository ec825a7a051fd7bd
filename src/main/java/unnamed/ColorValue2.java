package unnamed;

/** A pair of packed Compose colours that ValueSupplier kind 0 eases between: a the start, b the end. */
public final class ColorValue2 {
    public final long a;
    public final long b;

    public ColorValue2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
