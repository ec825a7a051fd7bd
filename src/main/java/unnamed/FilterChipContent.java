package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a chips row's item (StateLambda's case 27, tag 1, built by no other file): the
 * filter at the item's index as a chip; a press hands the choice on. Which three values the choice
 * callback takes shows nowhere: it gets the filter's key, the index and the filter.
 */
public final class FilterChipContent implements Function4 {
    public final List filters;
    public final TriCallback onFilterSelected;
    public final byte tag;

    public FilterChipContent(List filters, TriCallback onFilterSelected, byte tag) {
        this.filters = filters;
        this.onFilterSelected = onFilterSelected;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        FilterItem filter = (FilterItem) this.filters.get((Integer) index);
        TriCallback onFilterSelected = this.onFilterSelected;
        StateLambdaPartsKt.FilterChipItem(filter.toString(), false, () -> {
            onFilterSelected.invoke(filter.key, index, filter);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
