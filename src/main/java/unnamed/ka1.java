package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts MiscUtils.renderItemList (the queue sheet) with its last arguments and the caller's two
 * changed words.
 */
public final class ka1 implements Function2 {
    public final String s;
    public final String s1;
    public final String s2;
    public final boolean z;
    public final String s3;
    public final ArrayList list;
    public final ArrayList list1;
    public final Function0 gp;
    public final Function1 ip;
    public final Function1 ip2;
    public final Function1 ip3;
    public final Function1 ip5;
    public final ov3 ov;
    public final Modifier py;
    public final int i;
    public final int i1;

    public ka1(String s, String s1, String s2, boolean z, String s3, ArrayList list, ArrayList list1, Function0 gp, Function1 ip, Function1 ip2, Function1 ip3, Function1 ip5, ov3 ov, Modifier py, int i, int i1) {
        this.s = s;
        this.s1 = s1;
        this.s2 = s2;
        this.z = z;
        this.s3 = s3;
        this.list = list;
        this.list1 = list1;
        this.gp = gp;
        this.ip = ip;
        this.ip2 = ip2;
        this.ip3 = ip3;
        this.ip5 = ip5;
        this.ov = ov;
        this.py = py;
        this.i = i;
        this.i1 = i1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.renderItemList(this.s, this.s1, this.s2, this.z, this.s3, this.list, this.list1, this.gp, this.ip, this.ip2,
                this.ip3, this.ip5, this.ov, this.py, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.i1));
        return wd5.a;
    }
}
