package unnamed;

/** Compose's sp (TextUnit, packed) under the name the search result rows call it by. */
public final class TextSizeUnit {
    private TextSizeUnit() {
    }

    public static long e(int value) {
        return TextUnits.sp(value);
    }
}
