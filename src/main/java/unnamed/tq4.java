package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Restart lambda of SpdcComposables.SweepGlowText; the default mask goes on unchanged. */
public final class tq4 implements Function2 {
    public final String text;
    public final long fontSize;
    public final long color;
    public final float glowAmount;
    public final long letterSpacing;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public tq4(String text, long fontSize, long color, float glowAmount, long letterSpacing, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.glowAmount = glowAmount;
        this.letterSpacing = letterSpacing;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SpdcComposables.SweepGlowText(text, fontSize, color, glowAmount, letterSpacing, modifier, (Composer) composer, fj0.T(changed | 1),
                defaults);
        return wd5.a;
    }
}
