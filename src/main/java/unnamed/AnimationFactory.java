package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * material3's shape token value (ShapesKt.getValue, the theme's shape for a token) as the switch
 * (MediaRowContent.ThemedContainer) reads its thumb and track shapes: both are the full-corner
 * token (SwitchTokens.HandleShape and TrackShape are ShapeKeyTokens.CornerFull). The name is the
 * one the callers give it; changed is the composable's changed flags. Java reaches the token
 * (internal to material3) as ThemeColors reaches the colour tokens.
 */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static ClipShape rememberAnimatedFloat(int changed, Composer composer) {
        return new TokenShape(ShapesKt.getValue(ShapeKeyTokens.CornerFull, composer, changed));
    }
}
