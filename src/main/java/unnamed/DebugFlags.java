package unnamed;

/**
 * The switch of UiUtilsKt.conditionalModifier's debug-only placeholder and gesture; off unless set.
 */
public final class DebugFlags {
    public static boolean enabled;

    private DebugFlags() {
    }
}
