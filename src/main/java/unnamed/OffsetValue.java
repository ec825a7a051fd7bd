package unnamed;

/**
 * A packed offset, boxed: DefaultValueProvider2's tags 15 and 16 (built by no file) each hand out a
 * new one at zero. No other line names OffsetValue.
 */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
