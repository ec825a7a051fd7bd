/*
 * Bundles the arguments of one MiscUtils2.PlaylistListSection call into a Function2 object, so the
 * call can be handed around as a composable block. invoke casts its first argument to the
 * Composer, null-checks the second through getClass, and passes every stored field in declaration
 * order followed by the composer and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Composable wrapper that forwards its captured arguments to {@link MiscUtils2#PlaylistListSection}.
 */
public final class LogcatSectionLambda implements Function2 {
    public final ui4 scope;
    public final UserProfile2 listState;
    public final TopArtists colors;
    public final boolean isLive;
    public final List filters;
    public final boolean showTimestamps;
    public final boolean showPid;
    public final boolean showTag;
    public final boolean wrapLines;
    public final boolean autoScroll;
    public final Function0 onBack;
    public final Function0 onClear;
    public final Function0 onFilter;
    public final Function0 onSearch;

    /**
     * Each argument is kept in a final field, so one instance always renders the section with the
     * same values.
     */
    public LogcatSectionLambda(ui4 scope, UserProfile2 listState, TopArtists colors,
                        boolean isLive, List filters,
                        boolean showTimestamps, boolean showPid, boolean showTag, boolean wrapLines,
                        boolean autoScroll,
                        Function0 onBack, Function0 onClear, Function0 onFilter, Function0 onSearch, int defaults) {
        this.scope = scope;
        this.listState = listState;
        this.colors = colors;
        this.isLive = isLive;
        this.filters = filters;
        this.showTimestamps = showTimestamps;
        this.showPid = showPid;
        this.showTag = showTag;
        this.wrapLines = wrapLines;
        this.autoScroll = autoScroll;
        this.onBack = onBack;
        this.onClear = onClear;
        this.onFilter = onFilter;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object composer, Object composerValue) {
        Composer composeScope = (Composer) composer;
        ((Integer) composerValue).getClass();
        // The changed flags come from fj0.T(9), not from composerValue, so the caller's flags are
        // not forwarded.
        int changedFlags = fj0.T(9);
        MiscUtils2.PlaylistListSection(this.scope,
                this.listState,
                this.colors,
                this.isLive,
                this.filters,
                this.showTimestamps,
                this.showPid,
                this.showTag,
                this.wrapLines,
                this.autoScroll,
                this.onBack,
                this.onClear,
                this.onFilter,
                this.onSearch,
                composeScope,
                changedFlags);
        // wd5.a is the Function2 result returned after the section call.
        return wd5.a;
    }
}
