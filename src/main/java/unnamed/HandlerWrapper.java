package unnamed;

import android.os.Handler;

/**
 * Wraps the platform Handler that a SubscriptionHub's passes run on (as media3's
 * SystemHandlerWrapper does; MessageDispatcher reads the Handler itself, which media3 keeps private).
 */
public final class HandlerWrapper {
    public final Handler platformHandler;

    public HandlerWrapper(Handler platformHandler) {
        this.platformHandler = platformHandler;
    }
}
