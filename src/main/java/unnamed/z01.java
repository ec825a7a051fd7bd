package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The stream source sheet's content (MiscUtils.renderDraggableList): one
 * MiscUtils.renderStreamSourceRow a source of the order in the state, numbered from 1, the first
 * the primary. Moving a row up or down swaps it with its neighbour; the new order goes into the
 * state and to the caller's callback (the settings' saver).
 */
public final class z01 implements Function3 {
    public final MutableState order;
    public final Function1 onOrderChange;

    public z01(MutableState order, Function1 onOrderChange) {
        this.order = order;
        this.onOrderChange = onOrderChange;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        Composer qq = (Composer) composer;
        int changed = (Integer) changedFlags;
        if (!qq.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            qq.skipToGroupEnd();
            return wd5.a;
        }
        List sources = (List) this.order.getValue();
        int last = sources.size() - 1;
        for (int i = 0; i <= last; i++) {
            final int index = i;
            MiscUtils.renderStreamSourceRow(i + 1, (Platform) sources.get(i), i == 0, i == last,
                    () -> move(index, index - 1), () -> move(index, index + 1), qq, 0);
        }
        return wd5.a;
    }

    /** Swaps the source at from with the one at to (the end rows' outward buttons are off) and hands on the new order. */
    private Object move(int from, int to) {
        List sources = (List) this.order.getValue();
        ArrayList moved = new ArrayList(sources);
        moved.set(to, sources.get(from));
        moved.set(from, sources.get(to));
        this.order.setValue(moved);
        this.onOrderChange.invoke(moved);
        return wd5.a;
    }
}
