package unnamed;

/** Reads the pure-black background setting; the screens pick black or dark grey by it. */
public final class b65 {
    private b65() {
    }

    public static boolean a() {
        return ThemeState.isDark();
    }
}
