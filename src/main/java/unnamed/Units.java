package unnamed;

/** Stands for Compose's TextUnit sp, packed as Java passes it (TextUnits.sp). */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
