package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Restart lambda of SpdcComposables.GlowingLogo. */
public final class sq4 implements Function2 {
    public final float size;
    public final float breath;
    public final float reveal;
    public final int changed;

    public sq4(float size, float breath, float reveal, int changed) {
        this.size = size;
        this.breath = breath;
        this.reveal = reveal;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SpdcComposables.GlowingLogo(size, breath, reveal, (Composer) composer, fj0.T(changed | 1));
        return wd5.a;
    }
}
