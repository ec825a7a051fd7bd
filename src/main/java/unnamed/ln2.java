package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas sharing one class, chosen by tag: 1 restarts MiscUtils.renderStreamSourceRow (a
 * stream source row with its move buttons) with its last arguments. No other tag is built in the tree.
 */
public final class ln2 implements Function2 {
    public final int i;
    public final Platform xt1;
    public final boolean z;
    public final boolean z1;
    public final Function0 gp;
    public final Function0 gp2;
    public final int i1;
    public final byte tag;

    public ln2(int i, Platform xt1, boolean z, boolean z1, Function0 gp, Function0 gp2, int i1, byte tag) {
        this.i = i;
        this.xt1 = xt1;
        this.z = z;
        this.z1 = z1;
        this.gp = gp;
        this.gp2 = gp2;
        this.i1 = i1;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.tag != 1) {
            throw new IllegalStateException("ln2 tag " + this.tag);
        }
        MiscUtils.renderStreamSourceRow(this.i, this.xt1, this.z, this.z1, this.gp, this.gp2, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i1 | 1));
        return wd5.a;
    }
}
