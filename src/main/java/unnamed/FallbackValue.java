package unnamed;

/** The value PrimaryLocals.KEY gives where no composable provides one (DefaultValueProvider case 11). */
public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }
}
