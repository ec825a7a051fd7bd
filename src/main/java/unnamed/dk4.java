package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts MiscUtils.renderDeviceSection with its last arguments; the five words after the composer
 * are its changed words.
 */
public final class dk4 implements Function2 {
    public final oe4 oe1;
    public final boolean z;
    public final SortField ig;
    public final SortDirection fq;
    public final nm4 nm;
    public final long l;
    public final List list;
    public final String s;
    public final List list1;
    public final List list2;
    public final ov3 ov;
    public final String s1;
    public final String s2;
    public final String s3;
    public final String s4;
    public final String s5;
    public final boolean z1;
    public final int i;
    public final Function0 gp;
    public final Function0 gp2;
    public final Function0 gp3;
    public final Function0 gp4;
    public final Function0 gp5;
    public final Function1 ip;
    public final Function0 gp6;
    public final mf3 mf;
    public final Function0 gp7;
    public final List list3;
    public final Function1 ip2;
    public final String s6;
    public final Function0 gp8;
    public final Function0 gp9;
    public final Function0 gp10;
    public final Function2 wp;
    public final Function1 ip3;
    public final Function1 ip5;
    public final Function1 ip6;
    public final Function1 ip7;
    public final Function1 ip8;
    public final Function1 ip9;
    public final Function1 ip10;
    public final int i1;
    public final int i2;
    public final int i3;
    public final int i4;
    public final int i5;

    public dk4(oe4 oe1, boolean z, SortField ig, SortDirection fq, nm4 nm, long l, List list, String s, List list1, List list2, ov3 ov, String s1, String s2, String s3, String s4, String s5, boolean z1, int i, Function0 gp, Function0 gp2, Function0 gp3, Function0 gp4, Function0 gp5, Function1 ip, Function0 gp6, mf3 mf, Function0 gp7, List list3, Function1 ip2, String s6, Function0 gp8, Function0 gp9, Function0 gp10, Function2 wp, Function1 ip3, Function1 ip5, Function1 ip6, Function1 ip7, Function1 ip8, Function1 ip9, Function1 ip10, int i1, int i2, int i3, int i4, int i5) {
        this.oe1 = oe1;
        this.z = z;
        this.ig = ig;
        this.fq = fq;
        this.nm = nm;
        this.l = l;
        this.list = list;
        this.s = s;
        this.list1 = list1;
        this.list2 = list2;
        this.ov = ov;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.s4 = s4;
        this.s5 = s5;
        this.z1 = z1;
        this.i = i;
        this.gp = gp;
        this.gp2 = gp2;
        this.gp3 = gp3;
        this.gp4 = gp4;
        this.gp5 = gp5;
        this.ip = ip;
        this.gp6 = gp6;
        this.mf = mf;
        this.gp7 = gp7;
        this.list3 = list3;
        this.ip2 = ip2;
        this.s6 = s6;
        this.gp8 = gp8;
        this.gp9 = gp9;
        this.gp10 = gp10;
        this.wp = wp;
        this.ip3 = ip3;
        this.ip5 = ip5;
        this.ip6 = ip6;
        this.ip7 = ip7;
        this.ip8 = ip8;
        this.ip9 = ip9;
        this.ip10 = ip10;
        this.i1 = i1;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.i5 = i5;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.renderDeviceSection(this.oe1, this.z, this.ig, this.fq, this.nm, this.l, this.list, this.s, this.list1,
                this.list2, this.ov, this.s1, this.s2, this.s3, this.s4, this.s5, this.z1, this.i, this.gp, this.gp2, this.gp3,
                this.gp4, this.gp5, this.ip, this.gp6, this.mf, this.gp7, this.list3, this.ip2, this.s6, this.gp8, this.gp9,
                this.gp10, this.wp, this.ip3, this.ip5, this.ip6, this.ip7, this.ip8, this.ip9, this.ip10, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.i2),
                RecomposeScopeImplKt.updateChangedFlags(this.i3), RecomposeScopeImplKt.updateChangedFlags(this.i4),
                RecomposeScopeImplKt.updateChangedFlags(this.i5));
        return wd5.a;
    }
}
