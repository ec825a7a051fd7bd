package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts MiscUtils.renderNowPlaying with its last arguments; all nine words after the composer are
 * changed words (81 parameters, ten a word).
 */
public final class fk4 implements Function2 {
    public final oe4 oe1;
    public final y85 y;
    public final boolean z;
    public final Boolean b;
    public final Long l;
    public final Function1 ip;
    public final boolean z1;
    public final boolean z2;
    public final Function0 gp;
    public final boolean z3;
    public final boolean z4;
    public final Function0 gp2;
    public final boolean z5;
    public final boolean z6;
    public final Function0 gp3;
    public final PlaylistSummary dd;
    public final boolean z7;
    public final Boolean b1;
    public final String s;
    public final String s1;
    public final String s2;
    public final String s3;
    public final Boolean b2;
    public final Function0 gp4;
    public final String s4;
    public final String s5;
    public final String s6;
    public final String s7;
    public final boolean z8;
    public final Function0 gp5;
    public final Function0 gp6;
    public final String s8;
    public final String s9;
    public final String s10;
    public final boolean z9;
    public final boolean z10;
    public final boolean z11;
    public final Function0 gp7;
    public final Function0 gp8;
    public final Function0 gp9;
    public final String s11;
    public final String s12;
    public final String s13;
    public final String s14;
    public final Function0 gp10;
    public final Function0 gp11;
    public final Function0 gp12;
    public final Function0 gp13;
    public final Function0 gp14;
    public final Function0 gp15;
    public final Function0 gp16;
    public final Function0 gp17;
    public final Function1 ip2;
    public final Function1 ip3;
    public final Function1 ip5;
    public final Function1 ip6;
    public final Function2 wp;
    public final Function2 wp2;
    public final Function0 gp18;
    public final Function0 gp19;
    public final Function1 ip7;
    public final boolean z12;
    public final boolean z13;
    public final Function0 gp20;
    public final int i;
    public final Function0 gp21;
    public final Function0 gp22;
    public final Function0 gp23;
    public final Function0 gp24;
    public final nm4 nm;
    public final Function0 gp25;
    public final Function0 gp26;
    public final Function0 gp27;
    public final Function0 gp28;
    public final Function0 gp29;
    public final boolean z14;
    public final boolean z15;
    public final Function0 gp30;
    public final boolean z16;
    public final boolean z17;
    public final Function1 ip8;
    public final int i1;
    public final int i2;
    public final int i3;
    public final int i4;
    public final int i5;
    public final int i6;
    public final int i7;
    public final int i8;
    public final int i9;

    public fk4(oe4 oe1, y85 y, boolean z, Boolean b, Long l, Function1 ip, boolean z1, boolean z2, Function0 gp, boolean z3, boolean z4, Function0 gp2, boolean z5, boolean z6, Function0 gp3, PlaylistSummary dd, boolean z7, Boolean b1, String s, String s1, String s2, String s3, Boolean b2, Function0 gp4, String s4, String s5, String s6, String s7, boolean z8, Function0 gp5, Function0 gp6, String s8, String s9, String s10, boolean z9, boolean z10, boolean z11, Function0 gp7, Function0 gp8, Function0 gp9, String s11, String s12, String s13, String s14, Function0 gp10, Function0 gp11, Function0 gp12, Function0 gp13, Function0 gp14, Function0 gp15, Function0 gp16, Function0 gp17, Function1 ip2, Function1 ip3, Function1 ip5, Function1 ip6, Function2 wp, Function2 wp2, Function0 gp18, Function0 gp19, Function1 ip7, boolean z12, boolean z13, Function0 gp20, int i, Function0 gp21, Function0 gp22, Function0 gp23, Function0 gp24, nm4 nm, Function0 gp25, Function0 gp26, Function0 gp27, Function0 gp28, Function0 gp29, boolean z14, boolean z15, Function0 gp30, boolean z16, boolean z17, Function1 ip8, int i1, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        this.oe1 = oe1;
        this.y = y;
        this.z = z;
        this.b = b;
        this.l = l;
        this.ip = ip;
        this.z1 = z1;
        this.z2 = z2;
        this.gp = gp;
        this.z3 = z3;
        this.z4 = z4;
        this.gp2 = gp2;
        this.z5 = z5;
        this.z6 = z6;
        this.gp3 = gp3;
        this.dd = dd;
        this.z7 = z7;
        this.b1 = b1;
        this.s = s;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
        this.b2 = b2;
        this.gp4 = gp4;
        this.s4 = s4;
        this.s5 = s5;
        this.s6 = s6;
        this.s7 = s7;
        this.z8 = z8;
        this.gp5 = gp5;
        this.gp6 = gp6;
        this.s8 = s8;
        this.s9 = s9;
        this.s10 = s10;
        this.z9 = z9;
        this.z10 = z10;
        this.z11 = z11;
        this.gp7 = gp7;
        this.gp8 = gp8;
        this.gp9 = gp9;
        this.s11 = s11;
        this.s12 = s12;
        this.s13 = s13;
        this.s14 = s14;
        this.gp10 = gp10;
        this.gp11 = gp11;
        this.gp12 = gp12;
        this.gp13 = gp13;
        this.gp14 = gp14;
        this.gp15 = gp15;
        this.gp16 = gp16;
        this.gp17 = gp17;
        this.ip2 = ip2;
        this.ip3 = ip3;
        this.ip5 = ip5;
        this.ip6 = ip6;
        this.wp = wp;
        this.wp2 = wp2;
        this.gp18 = gp18;
        this.gp19 = gp19;
        this.ip7 = ip7;
        this.z12 = z12;
        this.z13 = z13;
        this.gp20 = gp20;
        this.i = i;
        this.gp21 = gp21;
        this.gp22 = gp22;
        this.gp23 = gp23;
        this.gp24 = gp24;
        this.nm = nm;
        this.gp25 = gp25;
        this.gp26 = gp26;
        this.gp27 = gp27;
        this.gp28 = gp28;
        this.gp29 = gp29;
        this.z14 = z14;
        this.z15 = z15;
        this.gp30 = gp30;
        this.z16 = z16;
        this.z17 = z17;
        this.ip8 = ip8;
        this.i1 = i1;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.i5 = i5;
        this.i6 = i6;
        this.i7 = i7;
        this.i8 = i8;
        this.i9 = i9;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MiscUtils.renderNowPlaying(this.oe1, this.y, this.z, this.b, this.l, this.ip, this.z1, this.z2, this.gp, this.z3,
                this.z4, this.gp2, this.z5, this.z6, this.gp3, this.dd, this.z7, this.b1, this.s, this.s1, this.s2, this.s3,
                this.b2, this.gp4, this.s4, this.s5, this.s6, this.s7, this.z8, this.gp5, this.gp6, this.s8, this.s9, this.s10,
                this.z9, this.z10, this.z11, this.gp7, this.gp8, this.gp9, this.s11, this.s12, this.s13, this.s14, this.gp10,
                this.gp11, this.gp12, this.gp13, this.gp14, this.gp15, this.gp16, this.gp17, this.ip2, this.ip3, this.ip5,
                this.ip6, this.wp, this.wp2, this.gp18, this.gp19, this.ip7, this.z12, this.z13, this.gp20, this.i, this.gp21,
                this.gp22, this.gp23, this.gp24, this.nm, this.gp25, this.gp26, this.gp27, this.gp28, this.gp29, this.z14,
                this.z15, this.gp30, this.z16, this.z17, this.ip8, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.i1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.i2),
                RecomposeScopeImplKt.updateChangedFlags(this.i3), RecomposeScopeImplKt.updateChangedFlags(this.i4),
                RecomposeScopeImplKt.updateChangedFlags(this.i5), RecomposeScopeImplKt.updateChangedFlags(this.i6),
                RecomposeScopeImplKt.updateChangedFlags(this.i7), RecomposeScopeImplKt.updateChangedFlags(this.i8),
                RecomposeScopeImplKt.updateChangedFlags(this.i9));
        return wd5.a;
    }
}
