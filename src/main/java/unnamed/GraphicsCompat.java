/*
 * Static one-call wrappers around newer Android graphics, text shaping, text classification and
 * media-metrics APIs, gathering those references in one class.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.view.textclassifier.TextSelection;

public abstract class GraphicsCompat {
    /**
     * A zero offset in both directions gives an effect that leaves content where it is.
     */
    public static RenderEffect createNoOpEffect() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static void setRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static boolean isSessionNone(LogSessionId sessionId) {
        return sessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getGlyphFont(PositionedGlyphs glyphs) {
        // Returns the font of the first glyph only, so the run passed in must hold at least one
        // glyph.
        return glyphs.getFont(0);
    }

    /**
     * Shapes one space character left-to-right at origin 0,0, with that single character as the
     * whole context.
     */
    public static PositionedGlyphs shapeSpaceRun(Paint paint) {
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0,
                1, 0.0f, 0.0f, false, paint);
    }
}
