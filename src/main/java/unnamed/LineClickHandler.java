package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A lyric line's tap (DeepFeelLineItem): the press feedback ends; a line showing its anchor hides it,
 * any other hands its line to onItemClick (play from it).
 */
public final class LineClickHandler extends ClickAction {
    public final SnapshotStateList list;
    public final int index;
    public final MutableState feedback;
    public final Function1 onItemClick;
    public final LyricLine line;
    public final MutableState expanded;

    public LineClickHandler(SnapshotStateList list, int index, MutableState feedback, Function1 onItemClick, LyricLine line, MutableState expanded) {
        super((byte) 24);
        this.list = list;
        this.index = index;
        this.feedback = feedback;
        this.onItemClick = onItemClick;
        this.line = line;
        this.expanded = expanded;
    }

    @Override
    public Object call() {
        this.feedback.setValue(Boolean.FALSE);
        if (Boolean.TRUE.equals(this.expanded.getValue())) {
            this.expanded.setValue(Boolean.FALSE);
        } else {
            this.onItemClick.invoke(this.line);
        }
        return Unit.INSTANCE;
    }
}
