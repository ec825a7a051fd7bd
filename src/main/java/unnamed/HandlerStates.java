package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * The markers of a channel's close-handler slot (SuspendAction.closeHandler), as kotlinx's
 * BufferedChannel has them (CLOSE_HANDLER_CLOSED, CLOSE_HANDLER_INVOKED): registering, the channel
 * closed before a handler came; registered, a handler has been run.
 */
public final class HandlerStates {
    public static final Symbol registering = new Symbol("CLOSE_HANDLER_CLOSED");
    public static final Symbol registered = new Symbol("CLOSE_HANDLER_INVOKED");

    private HandlerStates() {
    }
}
