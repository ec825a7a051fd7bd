package unnamed;

/**
 * Outlined steps of data classes' hashCode and toString under the name PaddingValuesImpl calls
 * them by; they hand on to DataClassSupport.
 */
public final class SharedOps {
    private SharedOps() {
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return DataClassSupport.hashStep(value, hash, multiplier);
    }

    public static String finishString(StringBuilder builder, String value, String nextLabel, String nextValue, String end) {
        return DataClassSupport.appendAll(builder, value, nextLabel, nextValue, end);
    }
}
