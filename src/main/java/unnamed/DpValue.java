package unnamed;

/**
 * A Compose Dp (a value class Java can't box itself) as an object: value is the length in dp.
 * FloatSpring hands it to Compose as the real Dp and gives it back in this form.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
