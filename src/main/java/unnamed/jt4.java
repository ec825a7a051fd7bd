package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;

/**
 * A directional gesture handler remembered by MiscUtils.rememberDirectionalHandler: what it runs
 * (a), whether it is enabled (b), the layout direction it reads its direction in (c), whether the
 * direction is reversed (d) and the platform side it works with (e).
 */
public final class jt4 {
    public final Function0 a;
    public final boolean b;
    public final LayoutDirection c;
    public final boolean d;
    public final nx e;

    public jt4(Function0 onGesture, boolean enabled, LayoutDirection layoutDirection, boolean reversed, nx platform) {
        this.a = onGesture;
        this.b = enabled;
        this.c = layoutDirection;
        this.d = reversed;
        this.e = platform;
    }
}
