package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small functions over three captured values that share this class and switch on their tag.
 * Tag 10: the queue sheet's move of a dragged row (MiscUtils.renderItemList) from one index to
 * another in its keyed rows, with the keyboard's focus cleared first.
 */
public final class hd implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte d;

    public hd(Object a, Object b, Object c, byte d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke(Object from, Object to) {
        switch (this.d) {
            case 10: {
                LazyListState state = (LazyListState) this.a;
                List rows = (List) this.b;
                FocusManager focusManager = (FocusManager) this.c;
                int fromIndex = ((Number) from).intValue();
                int toIndex = ((Number) to).intValue();
                if (fromIndex == toIndex || fromIndex < 0 || toIndex < 0 || fromIndex >= rows.size() || toIndex >= rows.size()) {
                    return Unit.INSTANCE;
                }
                focusManager.clearFocus(false);
                rows.add(toIndex, rows.remove(fromIndex));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("hd tag " + this.d);
        }
    }
}
