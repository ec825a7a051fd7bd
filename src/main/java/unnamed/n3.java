package unnamed;

import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small functions over three captured values that share this class and switch on their tag.
 * Tag 9: the bring-into-view animation's afterFrame (NetworkCoroutine kind 0).
 * Tag 11: the end of a drag in the queue sheet (MiscUtils.renderItemList): when the keyed rows'
 * uris no longer match the order they came in, the newest reorder callback gets the new order.
 * Tag 23: the click on a notice's link (PlaylistUiHelpers.entryRow).
 */
public final class n3 implements Function0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte d;

    public n3(Object a, Object b, Object c, byte d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke() {
        switch (this.d) {
            case 9: {
                // The bring-into-view animation's afterFrame (NetworkCoroutine kind 0).
                BringIntoViewFrames.afterFrame((xd0) this.a, (AnimatableFloat) this.b, (nx) this.c);
                return Unit.INSTANCE;
            }
            case 11: {
                List rows = (List) this.a;
                List before = (List) this.b;
                State onReorder = (State) this.c;
                ArrayList order = new ArrayList(rows.size());
                for (Object row : rows) {
                    order.add(((nx0) row).a.d);
                }
                if (!order.equals(before)) {
                    ((Function1) onReorder.getValue()).invoke(order);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // The link of a notice (PlaylistUiHelpers.entryRow): runs its action, then the
                // notice goes.
                ((Function0) ((hi1) this.a).l).invoke();
                ((EntryListState) this.b).dismiss((ListEntry) this.c);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("n3 tag " + this.d);
        }
    }
}
