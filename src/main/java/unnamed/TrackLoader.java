package unnamed;

import androidx.compose.ui.platform.WindowRecomposerFactory;

/**
 * Library objects that R8 put under one name: headerSerializer is Compose UI's
 * WindowRecomposerFactory.LifecycleAware; tag 29 is foundation's CachedItem.NoKey, which has no members.
 * MusicBackgroundContent (still out) calls Brush's vertical gradients under this name.
 */
public final class TrackLoader {
    public static final WindowRecomposerFactory headerSerializer = WindowRecomposerFactory.Companion.getLifecycleAware();

    public final byte tag;

    public TrackLoader(byte tag) {
        this.tag = tag;
    }

    /** Brush.verticalGradient(stops), clamped. */
    public static GradientBrush createFromPairs(Pair2[] stops) {
        return createRangeWithDefaults(stops, 0.0F, Float.POSITIVE_INFINITY, 0);
    }

    /** Mask bit 2 starts at the top, bit 4 ends at the bottom, bit 8 clamps (the only tile mode written). */
    public static GradientBrush createRangeWithDefaults(Pair2[] stops, float startY, float endY, int mask) {
        ColorStop[] colorStops = new ColorStop[stops.length];
        for (int i = 0; i < stops.length; i++) {
            colorStops[i] = new ColorStop(((Number) stops[i].first).floatValue(), ColorValue.value(stops[i].second));
        }
        float start = (mask & 2) != 0 ? 0.0F : startY;
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new GradientBrush(new Geometry(0.0F, start, 0.0F, end, 0), colorStops);
    }
}
