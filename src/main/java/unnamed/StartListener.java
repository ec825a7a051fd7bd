package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small functions sharing one class, chosen by tag. Tag 20 is the start of DragGestureHandler's
 * swipe: the drag's offset and its chosen action start afresh.
 */
public final class StartListener implements Function1 {
    public final FloatHolder2 offset;
    public final ObjectHolder action;
    public final byte tag;

    public StartListener(FloatHolder2 offset, ObjectHolder action, byte tag) {
        this.offset = offset;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object startPosition) {
        switch (this.tag) {
            case 20:
                this.offset.value = 0.0f;
                this.action.value = null;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function for tag " + this.tag);
        }
    }
}
