/*
 * Captures every argument of one list-screen render call so the composition can run it later as a
 * two-argument function of composer and change flags. invoke casts the composer, packs the two
 * stored ints through AppUtils.mixBits, and forwards all stored fields with the composer to
 * Render.render, returning Unit. The stored values are reused unchanged on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ScreenRenderer implements Function2 {
    public final Function2 header;
    public final boolean isCompact;
    public final boolean isLoading;
    public final List items;
    public final Function2 leading;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onRefresh;
    public final int paddingEnd;
    public final int paddingStart;
    public final List sections;
    public final Function0 layoutParams;
    public final Function3 scrollState;
    public final SearchResults theme;
    public final String title;
    public final Function2 trailing;
    public final List headers;
    public final List footers;

    /**
     * Fields are stored exactly as given, with no null checks.
     */
    public ScreenRenderer(String title, List items, List sections, List headers, List footers,
                           boolean isLoading, Function0 layoutParams, Function2 header,
                           SearchResults theme, boolean isCompact, Function1 onClick,
                           Function3 scrollState, Function2 leading, Function2 trailing,
                           Function1 onLongClick, Function1 onRefresh,
                           int paddingStart, int paddingEnd) {
        this.title = title;
        this.items = items;
        this.sections = sections;
        this.headers = headers;
        this.footers = footers;
        this.isLoading = isLoading;
        this.layoutParams = layoutParams;
        this.header = header;
        this.theme = theme;
        this.isCompact = isCompact;
        this.onClick = onClick;
        this.scrollState = scrollState;
        this.leading = leading;
        this.trailing = trailing;
        this.onLongClick = onLongClick;
        this.onRefresh = onRefresh;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming change flags are only null-checked; the values forwarded to Render.render
        // come from the stored ints instead.
        Composer scope = (Composer) composer;
        ((Integer) changed).getClass();
        // The low bit of the first value is forced on before mixing, so a stored 4 goes in as 5;
        // the second value is mixed as is.
        int packed = AppUtils.mixBits(this.paddingStart | 1);
        int packed2 = AppUtils.mixBits(this.paddingEnd);
        Render.render(
                this.title, this.items, this.sections,
                this.headers, this.footers,
                this.isLoading, this.layoutParams,
                this.header, this.theme,
                this.isCompact, this.onClick,
                this.scrollState, this.leading, this.trailing,
                this.onLongClick, this.onRefresh,
                scope, packed, packed2);
        return Unit.INSTANCE;
    }
}
