/*
 * AutoCloseable wrapper whose ClosableSession is built lazily by a DispatchTask3 bound to this
 * handle, and which closes that session on close only if it was ever built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SessionHandle implements AutoCloseable
{
    public final PendingSyncSlot client;
    public final String key;
    public final Function2 storage;
    public final LazyHolder lazySession;

    public SessionHandle(PendingSyncSlot client, String key, Function2 storage)
    {
        this.client = client;
        this.key = key;
        this.storage = storage;
        // The initializer captures this, so it can reach client, key and storage, which are all
        // assigned just before it.
        DispatchTask3 dispatchTask = new DispatchTask3(this, (byte) 15);
        this.lazySession = new LazyHolder(dispatchTask);
    }

    @Override
    public final void close() throws Exception
    {
        // Comparing storedValue with the uninitialized marker avoids calling getValue, which would
        // build a session only to close it.
        LazyHolder lazySession = this.lazySession;
        // Only close the session when the lazy value has been created.
        if (lazySession.storedValue != LazyMarkers.uninitialized)
        {
            ((ClosableSession) lazySession.getValue()).close();
        }
    }
}
