package unnamed;

/**
 * The density and unit conversions of a measure scope (Compose's Density with
 * IntrinsicMeasureScope's isLookingAhead), under names Java can implement: Compose's own members
 * have mangled names for Dp and TextUnit. Dp values travel as float, DpSize and TextUnit values as
 * their packed long.
 */
public interface DensityBase {
    float getDensityScale();

    float getFontScale();

    boolean isLookingAhead();

    long toDp(float f);

    float toDpFromPx(int width);

    long toPx(long j);

    float roundToPx(float px);

    long toSp(float f);

    float toDpFromSp(long sp);

    float toPxRaw(float f);

    int roundToPxFloat(float px);

    float toDpFromPxLong(long j);

    long toPxFromSp(long j);
}
