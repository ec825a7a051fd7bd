package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A track row's press callback: hands the row's track to the handler it was built with (kind 0 the
 * long press, kind 1 the more button).
 */
public final class SlotLambda implements Function0 {
    public final Function1 handler;
    public final Object track;
    public final byte kind;

    public SlotLambda(Function1 handler, Object track, byte kind) {
        this.handler = handler;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handler.invoke(track);
        return Unit.INSTANCE;
    }
}
