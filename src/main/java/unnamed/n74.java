package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts MiscUtils.renderVerticalBar with its last arguments (py1 the modifier the last run
 * used).
 */
public final class n74 implements Function2 {
    public final float f;
    public final float f1;
    public final boolean z;
    public final boolean z1;
    public final o74 o;
    public final Modifier py;
    public final ComposableLambda t;
    public final Modifier py1;
    public final int i;

    public n74(float f, float f1, boolean z, boolean z1, o74 o, Modifier py, ComposableLambda t, Modifier py1, int i) {
        this.f = f;
        this.f1 = f1;
        this.z = z;
        this.z1 = z1;
        this.o = o;
        this.py = py;
        this.t = t;
        this.py1 = py1;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.renderVerticalBar(this.f, this.f1, this.z, this.z1, this.o, this.py, this.t, this.py1, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return wd5.a;
    }
}
