package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of a row of filter chips, one item a filter (StateLambda's case 8 adds it, tag 1,
 * once per filter; built by no other file): the filter at the item's index as a chip, selected
 * while the counter holds that index; a press selects it.
 */
public final class ChipBuilder implements Function4 {
    public final List filters;
    public final MutableIntState selected;
    public final byte tag;

    public ChipBuilder(List filters, MutableIntState selected, byte tag) {
        this.filters = filters;
        this.selected = selected;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        int position = (Integer) index;
        MutableIntState selected = this.selected;
        StateLambdaPartsKt.FilterChipItem(String.valueOf(this.filters.get(position)), selected.getIntValue() == position,
                () -> {
                    selected.setIntValue(position);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
