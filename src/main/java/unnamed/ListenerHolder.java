package unnamed;

/**
 * Carries a listener and the handler that results for it go to: DispatchRunnable hands a result
 * code and its payload to the handler, ActionDispatcher5 notifies the listener, when there is one.
 */
public final class ListenerHolder {
    public final Listener listener;
    public final Object handler;

    public ListenerHolder(Listener listener, Object handler) {
        this.listener = listener;
        this.handler = handler;
    }
}
