/*
 * Provides a shared PlaybackSource with no values set: no snapshot, a NaN volume, and a duration
 * from packColorToFloat16 applied to four zero components in ColorSpaces.defaultSpace.
 */
package unnamed;

public final class UnspecifiedStyle implements PlaybackSource {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override // unnamed.PlaybackSource
    public final Snapshot getSnapshot() {
        return null;
    }

    @Override // unnamed.PlaybackSource
    public final float getVolume() {
        return Float.NaN;
    }

    @Override // unnamed.PlaybackSource
    public final long getDurationUs() {
        float[] values = ColorSpaces.defaultValues;
        return UiUtilsKt.packColorToFloat16(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.defaultSpace);
    }
}
