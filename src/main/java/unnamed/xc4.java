package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas sharing one class, chosen by tag: 2 restarts MiscUtils.renderTrackRow (a queue row
 * with its reorder handle) with its last arguments. No other tag is built in the tree.
 */
public final class xc4 implements Function2 {
    public final y85 y;
    public final Function0 gp;
    public final Function0 gp2;
    public final Function0 gp3;
    public final Modifier py;
    public final Modifier py1;
    public final int i;
    public final byte tag;

    public xc4(y85 y, Function0 gp, Function0 gp2, Function0 gp3, Modifier py, Modifier py1, int i, byte tag) {
        this.y = y;
        this.gp = gp;
        this.gp2 = gp2;
        this.gp3 = gp3;
        this.py = py;
        this.py1 = py1;
        this.i = i;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.tag != 2) {
            throw new IllegalStateException("xc4 tag " + this.tag);
        }
        MiscUtils.renderTrackRow(this.y, this.gp, this.gp2, this.gp3, this.py, this.py1, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return wd5.a;
    }
}
