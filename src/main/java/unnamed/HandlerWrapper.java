package unnamed;

import android.os.Handler;

/** Wraps the platform Handler that a SubscriptionHub's passes run on. */
public final class HandlerWrapper {
    public final Handler platformHandler;

    public HandlerWrapper(Handler platformHandler) {
        this.platformHandler = platformHandler;
    }
}
