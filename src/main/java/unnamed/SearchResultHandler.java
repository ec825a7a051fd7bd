/*
 * Compose lambda that renders one search result. It passes the stored title, subtitle, explicit
 * flag, count, style callback and type to MathUtils.renderSearchResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SearchResultHandler implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean explicit;
    public final int count;
    public final Function0 style;
    public final byte type;

    public SearchResultHandler(String title, String subtitle, boolean explicit, int count, Function0 callback, int changed, int type) {
        this.title = title;
        this.subtitle = subtitle;
        this.explicit = explicit;
        this.count = count;
        this.style = callback;
        // The narrowing cast wraps type values outside -128..127; for example, 200 is stored as
        // -56.
        this.type = (byte) type;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composeScope = (Composer) obj;
        ((Integer) arg).getClass();
        // The mask always comes from AppUtils.mixBits(1); the Integer argument is cast and
        // null-checked but not passed on.
        int mask = AppUtils.mixBits(1);
        MathUtils.renderSearchResult(this.title, this.subtitle, this.explicit, this.count, this.style, composeScope, mask, this.type);
        return Unit.INSTANCE;
    }
}
