package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables of a list and two callbacks, chosen by tag: 0
 * SpdcComposables.InvalidSpdcScreen, 1 MiscUtils.renderDraggableList.
 */
public final class rq4 implements Function2 {
    public final byte tag;
    public final List list;
    public final Function1 onItem;
    public final Function0 onAction;
    public final int changed;

    public rq4(List list, Function1 onItem, Function0 onAction, int changed, byte tag) {
        this.tag = tag;
        this.list = list;
        this.onItem = onItem;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (tag == 1) {
            MiscUtils.renderDraggableList(list, onItem, onAction, (Composer) composer, fj0.T(changed | 1));
        } else {
            SpdcComposables.InvalidSpdcScreen(list, onItem, onAction, (Composer) composer, fj0.T(changed | 1));
        }
        return wd5.a;
    }
}
