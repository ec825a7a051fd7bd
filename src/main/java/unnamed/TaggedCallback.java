package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small callbacks sharing one class, chosen by tag: 1 resets a zoom controller (the zoom view's
 * double tap, ZoomLayoutAction), 13 is a text layout callback that keeps nothing (the default
 * onTextLayout of MediaRowContent's clickable text).
 */
public final class TaggedCallback implements Function0, Function1 {
    public final byte tag;
    public final Object target;

    public TaggedCallback(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    public TaggedCallback(byte tag) {
        this(null, tag);
    }

    @Override
    public final Object invoke() {
        if (tag == 1) {
            ((ZoomController) target).reset();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
