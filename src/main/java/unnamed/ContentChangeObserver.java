/*
 * Bridges content-change notifications into a SuspendAction: each onChange, whatever the uri or
 * selfChange value, posts Done.INSTANCE to changeChannel.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final SuspendAction changeChannel;

    public ContentChangeObserver(SuspendAction suspendAction, Handler handler) {
        // The Handler given to ContentObserver sets the thread that onChange runs on.
        super(handler);
        this.changeChannel = suspendAction;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.changeChannel.post(Done.INSTANCE);
    }
}
