package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Work posted to a handler. Tag 2 hands the media session's token to the media browser service,
 * so that browsers connecting to it find the session; tag 3 hands a callable's answer to its reply
 * (TaskRunnable mode 0, androidx.core's reply runnable).
 */
public final class TokenBinder implements Runnable {
    public final byte tag;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public TokenBinder(Object first, Object second, boolean flag, byte tag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.tag = tag;
    }

    /** Tag 3: a callable's answer (second) handed to its reply (first), on the reply's handler. */
    public TokenBinder(Object first, Object second, byte tag) {
        this(first, second, false, tag);
    }

    @Override
    public final void run() {
        switch (tag) {
            case 2: {
                HttpRequestBuilder impl = (HttpRequestBuilder) first;
                MediaServiceBase service = (MediaServiceBase) impl.service;
                service.setSessionToken((MediaSessionCompat.Token) second);
                return;
            }
            case 3:
                ((androidx.core.util.Consumer) first).accept(second);
                return;
            default:
                throw new IllegalStateException("TokenBinder: no work for tag " + tag);
        }
    }
}
