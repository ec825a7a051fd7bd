package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Tag 3: UiComponents.ItemRow's restart, running the tab again with the arguments it last ran with. */
public final class RestartBlock implements Function2 {
    public final RowItem item;
    public final boolean selected;
    public final Function0 callback;
    public final Function0 callback2;
    public final Modifier modifier;
    public final int changed;

    public RestartBlock(RowItem item, boolean selected, Function0 callback, Function0 callback2, Modifier modifier,
            int changed, byte tag) {
        this.item = item;
        this.selected = selected;
        this.callback = callback;
        this.callback2 = callback2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComponents.ItemRow(item, selected, callback, callback2, modifier, (Composer) composer, fj0.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
