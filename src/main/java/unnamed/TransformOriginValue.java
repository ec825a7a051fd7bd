package unnamed;

/**
 * Wraps a packed long for a transform origin. equals, hashCode and toString work only on that
 * long, and the static helpers do the same on raw values without making an instance.
 */
public final class TransformOriginValue {
	public final long packedValue;

	public TransformOriginValue(long packedValue) {
		this.packedValue = packedValue;
	}

	public static final boolean isEqual(long value, long other) {
		return value == other;
	}

	public static String describePacked(long value) {
		return "TransformOrigin(packedValue=" + value + ")";
	}

	@Override
	public final boolean equals(Object other) {
		if(other instanceof TransformOriginValue) {
		    return this.packedValue == ((TransformOriginValue)other).packedValue;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public final String toString() {
		return TransformOriginValue.describePacked(this.packedValue);
	}
}
