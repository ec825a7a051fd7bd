package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The offset an animation places content at (a packed IntOffset), and what to run after each new
 * offset so the content is placed again.
 */
public final class OffsetState {
    public final Function0 onUpdate;
    private long offset;

    public OffsetState(long offset, Function0 onUpdate) {
        this.offset = offset;
        this.onUpdate = onUpdate;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }
}
