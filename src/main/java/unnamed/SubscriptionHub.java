package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of subscribers on one looper, after the manner of media3's ListenerSet: results gathered
 * for a subscriber since the last pass are handed to the callback when the handler's message 1
 * runs (MessageDispatcher mode 0).
 */
public final class SubscriptionHub {
    public final ActionCallback callback;
    public final CopyOnWriteArraySet<Subscriber> subscribers = new CopyOnWriteArraySet<>();
    public final HandlerWrapper handler;

    public SubscriptionHub(Looper looper, ActionCallback callback) {
        this.callback = callback;
        this.handler = new HandlerWrapper(new Handler(looper, new MessageDispatcher(this, (byte) 0)));
    }
}
