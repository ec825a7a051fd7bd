package unnamed;

import androidx.compose.runtime.Composer;

import com.garromex.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A tab with no hits: once its load is over, and when the list asks for the hint, a line saying
 * nothing was found for the query (emptyState; for profiles, that no profile was).
 */
public final class EmptyTabContent implements Function3<Object, Composer, Integer, Unit> {
    public final boolean showEmptyHint;
    public final EntityType tab;
    public final StateReader loading;
    public final MutableValueState emptyState;
    public final byte tag;

    public EmptyTabContent(boolean showEmptyHint, EntityType tab, StateReader loading, MutableValueState emptyState, byte tag) {
        this.showEmptyHint = showEmptyHint;
        this.tab = tab;
        this.loading = loading;
        this.emptyState = emptyState;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (this.showEmptyHint && !Boolean.TRUE.equals(this.loading.getValue())) {
            if (this.tab == EntityType.USER) {
                SearchTabRowsKt.SearchTabHint(R.string.no_profiles_found, composer, 0);
            } else {
                SearchScreenPartsKt.NothingFound(String.valueOf(this.emptyState.getValue()), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
