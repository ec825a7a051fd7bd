package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Stands for AnimationSpecKt.tween in its $default form (MiscUtils.tween) and ColorKt.Color(red,
 * green, blue, alpha, colorSpace) as color.
 */
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return MiscUtils.tween(durationMillis, delayMillis, easing, defaults);
    }

    public static long color(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}
