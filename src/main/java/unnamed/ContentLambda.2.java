package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final byte kind;
    public final float size;

    /**
     * The one-argument form gives kind 1 (download badge). The two-argument form gives kind 0
     * (spacer); its int only picks that constructor.
     */
    public ContentLambda(float size) {
        this.kind = 1;
        this.size = size;
    }

    public ContentLambda(float size, int unused) {
        this.kind = 0;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit unit = UnitResult.INSTANCE;
        switch (kind) {
            case 0:
                ((Integer) arg1).intValue();
                Spacers.HeightSpacer(this.size, (Composer) arg0, AppUtils.mixBits(1));
                return unit;
            default:
                int p1 = ((Integer) arg1).intValue();
                // Kind 1 draws only when the scope says it should run, based on the low bits of
                // the second argument. Otherwise it skips.
                if (((Composer) arg0).shouldRun(p1 & 1, (p1 & 3) != 2)) {
                    Badges.drawDownloadBadge(this.size, (Composer) arg0, 0, 0);
                } else {
                    ((Composer) arg0).skip();
                }
                return unit;
        }
    }
}
