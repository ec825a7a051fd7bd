package unnamed;

/** Stands for Compose's Color.copy(alpha) on a packed colour (ColorValue.withAlpha), as ChipRenderer reads it. */
public final class ComposeTime {
    private ComposeTime() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
