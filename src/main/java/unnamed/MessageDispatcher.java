/*
 * Handler callback that does one of two jobs by mode. Mode 0 drains a SubscriptionHub: each live
 * subscriber marked dirty has its pending result taken, its slot replaced and its flag cleared
 * before the hub's callback gets its key and result. Other modes map message.what 1 to 4 onto the
 * four actions of a MediaControls.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {
    public final byte mode;
    public final Object target;

    public MessageDispatcher(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (mode) {
            case 0: {
                SubscriptionHub hub = (SubscriptionHub) target;
                ActionCallback callback = hub.callback;
                callback.getClass();
                for (Subscriber sub : (CopyOnWriteArraySet<Subscriber>) hub.subscribers) {
                    if (!sub.cancelled && sub.dirty) {
                        ActionResult result = sub.pending.take();
                        // The slot and flag are reset before the callback runs, so anything the
                        // callback queues for this subscriber is not wiped by the reset.
                        sub.pending = new ActionSlot((byte) 3);
                        sub.dirty = false;
                        callback.apply(sub.key, result);
                    }
                    // The queued-message check runs after each subscriber, including cancelled or
                    // clean ones.
                    HandlerWrapper handler = hub.handler;
                    handler.getClass();
                    // Stop early when another iteration is already queued.
                    if (handler.platformHandler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            }
            default: {
                MediaControls controls = (MediaControls) target;
                switch (message.what) {
                    case 1:
                        ((ActionOne) controls.firstAction).run();
                        return true;
                    case 2:
                        ((ActionTwo) controls.secondAction).run();
                        return true;
                    case 3:
                        ((ActionThree) controls.thirdAction).run();
                        return true;
                    case 4:
                        ((ActionFour) controls.fourthAction).run();
                        return true;
                    default:
                        // Returning false lets the Handler fall back to its own handleMessage for
                        // other codes.
                        return false;
                }
            }
        }
    }
}
