package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Pair;

/**
 * The moving colour mesh under the now playing background (BackgroundPainter): the palette's three
 * colours as soft radial glows that circle the canvas, a third of a turn apart, one full turn per
 * unit of progress. The phone kind paints the seed colour under them first; the tablet kind has
 * drawn its own base gradient already and gets fainter glows.
 */
public final class BackgroundRenderer {
    private BackgroundRenderer() {
    }

    public static void drawBackground(DrawScope scope, long seed, ColorPalette colors, float progress, boolean fillBase) {
        long size = UiEvent.getSize(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        if (fillBase) {
            // Mask 6: topLeft and size at their defaults, the whole canvas.
            UiEvent.drawRect(scope, seed, 0L, 0L, 1.0f, 6);
        }
        float peakAlpha = fillBase ? 0.45f : 0.25f;
        long[] glows = {colors.first, colors.second, colors.third};
        for (int i = 0; i < glows.length; i++) {
            float turn = (progress + i / 3.0f) * 6.2831855f;
            float centerX = width * (0.5f + 0.35f * (float) Math.cos(turn));
            float centerY = height * (0.5f + 0.35f * (float) Math.sin(turn));
            Pair[] stops = {
                    new Pair(Float.valueOf(0.0f), s60.a(ColorValue.withAlpha(peakAlpha, glows[i]))),
                    new Pair(Float.valueOf(1.0f), s60.a(ColorValue.withAlpha(0.0f, glows[i])))};
            long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
            UiEvent.drawPath(scope, SpotifyApi2.createSegmentsFromPairs(stops, center, Math.max(width, height) * 0.6f), 0L, 0L, 0.0f, null, 126);
        }
    }
}
