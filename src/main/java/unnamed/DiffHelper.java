/*
 * Holds an owner, an offset and two item lists for comparing entries, plus a diff callback. The
 * first constructor wraps itself in a DiffCallbackAdapter and keeps a HostBridge in oldItems; the
 * second takes the callback and both EventBuffers directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class DiffHelper {
    public final Object diffCallback;
    public Object owner;
    public Object oldItems;
    public int offset;
    public boolean enabled;
    public Object newItems;

    public DiffHelper(TouchView touchView, HostBridge hostBridge) {
        this.owner = touchView;
        this.oldItems = hostBridge;
        this.offset = 0;
        this.diffCallback = new DiffCallbackAdapter(this);
    }

    /**
     * Reads each item at offset plus its index; items match when equal or of the same runtime
     * class. Requires both lists to be EventBuffers of ContextKeyElement.
     */
    public final boolean isSameItem(int i, int i2) {
        ContextKeyElement oldItem = (ContextKeyElement) ((EventBuffer) this.oldItems).get(this.offset + i);
        ContextKeyElement newItem = (ContextKeyElement) ((EventBuffer) this.newItems).get(this.offset + i2);
        return Intrinsics.areEqual(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }

    public DiffHelper(NodeDiffCallback nodeDiffCallback, Modifier.Node viewHolder, int i, EventBuffer eventBuffer, EventBuffer eventBuffer2, boolean z) {
        this.diffCallback = nodeDiffCallback;
        this.owner = viewHolder;
        this.offset = i;
        this.oldItems = eventBuffer;
        this.newItems = eventBuffer2;
        this.enabled = z;
    }
}
