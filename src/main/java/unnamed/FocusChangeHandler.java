package unnamed;

import kotlin.Unit;

/**
 * What a stylus moving past the handwriting slop runs: where handwriting is allowed (not a
 * password field), it asks the field to start a handwriting session through its event flow.
 */
public final class FocusChangeHandler implements Action {
    public final byte tag;
    public final EventFlow events;
    public final boolean handwritingEnabled;

    public FocusChangeHandler(byte tag, EventFlow events, boolean handwritingEnabled) {
        this.tag = tag;
        this.events = events;
        this.handwritingEnabled = handwritingEnabled;
    }

    @Override
    public Object invoke() {
        if (this.handwritingEnabled) {
            this.events.tryEmit(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
