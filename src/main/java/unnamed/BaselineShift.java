package unnamed;

/** Compose's BaselineShift (a value class) boxed: multiplier is its share of the ascent. */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
