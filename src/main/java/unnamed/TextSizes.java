package unnamed;

/** Compose's Int.sp as a packed TextUnit (TextUnits.sp), as the lyric list sizes its lines. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
