package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks that hand a state's value on. Tag 2: ComposableBlock's dialog's confirm button,
 * enabled only while the input is not blank, submits the trimmed input (read from ComposableBlock
 * kind 0's confirm button and its blank check). Tag 3: a song row's selection (SongRowContent), its index
 * taken out of the selected stack while the row is selected, else put in. Tag 6: the startup
 * notice's close (ComposeBlock kind 12), which takes the notice down.
 */
public final class ToggleCallback implements gp1 {
    public final Function1 consumer;
    public final MutableState state;
    public final byte tag;
    public final boolean selected;
    public final SnapshotStateList stack;
    public final int index;
    public final StartupNotice notice;

    public ToggleCallback(Function1 consumer, MutableState state, byte tag) {
        this.consumer = consumer;
        this.state = state;
        this.tag = tag;
        this.selected = false;
        this.stack = null;
        this.index = 0;
        this.notice = null;
    }

    /** Tag 6: the notice taken down. */
    public ToggleCallback(StartupNotice notice, byte tag) {
        this.consumer = null;
        this.state = null;
        this.tag = tag;
        this.selected = false;
        this.stack = null;
        this.index = 0;
        this.notice = notice;
    }

    public ToggleCallback(boolean selected, SnapshotStateList stack, int index) {
        this.consumer = null;
        this.state = null;
        this.tag = 3;
        this.selected = selected;
        this.stack = stack;
        this.index = index;
        this.notice = null;
    }

    /** The short name kind 12 calls it by (a gp1). */
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Unit invoke() {
        switch (tag) {
            case 3:
                if (selected) {
                    stack.remove((Object) index);
                } else {
                    stack.add(index);
                }
                return Unit.INSTANCE;
            case 6:
                notice.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                consumer.invoke(StringUtils.trim(((TextFieldValue) state.getValue()).text.getText()).toString());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleCallback tag " + tag);
        }
    }
}
