package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Work posted to the media browser service's handler. Tag 2 hands the media session's token to
 * the service, so that browsers connecting to it find the session.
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

    @Override
    public final void run() {
        switch (tag) {
            case 2: {
                HttpRequestBuilder impl = (HttpRequestBuilder) first;
                MediaServiceBase service = (MediaServiceBase) impl.service;
                service.setSessionToken((MediaSessionCompat.Token) second);
                return;
            }
            default:
                throw new IllegalStateException("TokenBinder: no work for tag " + tag);
        }
    }
}
