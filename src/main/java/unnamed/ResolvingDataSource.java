/*
 * Chooses the real data source on each open call from the spec's key, then forwards read, URI,
 * headers and close to it. Keys that match the tagged forms get a new ContextMediaDataSource, and
 * all other keys use the fallback given at construction. Transfer listeners go to the fallback at
 * once and are replayed onto each new source. open must run before read.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.media3.common.DataReader;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class ResolvingDataSource implements DataSource {
    public DataSource delegate;
    public final ArrayList transferListeners;
    public final DataSource fallbackSource;
    public final Context context;

    @Override
    public final long open(DataSpec spec) throws IOException {
        spec.getClass();
        String key = spec.key;
        if (key == null) {
            // A missing key becomes the empty string, so the tag checks below never receive null.
            key = "";
        }
        int i = 0;
        boolean isYtm = StringMatch.matches(key, false, "#ytm");
        ContextMediaDataSource mediaSource = null;
        DataSource source = null;
        String ytmKey;
        if (isYtm) {
            ytmKey = key;
        } else {
            ytmKey = null;
        }
        ParsedId parsedId;
        // A key that matches the first tag but yields a null IdParser result is not rejected; it
        // goes on to the second tag check and then to the fallback.
        if (ytmKey != null) {
            parsedId = IdParser.INSTANCE.parse(ytmKey);
        } else {
            parsedId = null;
        }
        Context context = this.context;
        // Tagged keys are served by a dedicated source; anything else goes to the fallback.
        if (parsedId != null) {
            mediaSource = new ContextMediaDataSource(context, key, parsedId);
            source = mediaSource;
        } else if (StringMatch.matches(key, false, "#ad")) {
            // The second tag builds its source from the spec URI as a string plus a fixed set of
            // request headers.
            mediaSource = new ContextMediaDataSource(context, key, new DataHolder(Objects.requireNonNull(spec.uri.toString()), SpotifyDefaults.requestHeaders));
            source = mediaSource;
        }
        if (source != null) {
            // Only freshly created sources need this replay, since the fallback already received
            // each listener in addTransferListener.
            ArrayList listeners = this.transferListeners;
            int size = listeners.size();
            while (i < size) {
                Object listener = listeners.get(i);
                i++;
                mediaSource.addTransferListener((TransferListener) listener);
            }
        } else {
            source = fallbackSource;
        }
        // Kept so that read and the accessors reach the source opened here until close clears it.
        this.delegate = source;
        return source.open(spec);
    }

    @Override
    public final int read(byte[] buffer, int i, int i2) throws IOException {
        buffer.getClass();
        DataReader source = this.delegate;
        if (source != null) {
            return source.read(buffer, i, i2);
        }
        // Calling read before open, or after close, reaches Errors.throwIllegalState.
        Errors.throwIllegalState("Required value was null.");
        return 0;
    }

    public ResolvingDataSource(Context context, DataSource dataSource) {
        this.context = context;
        this.fallbackSource = dataSource;
        this.transferListeners = new ArrayList();
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        listener.getClass();
        this.fallbackSource.addTransferListener(listener);
        // A listener added while a tagged source is open reaches only the fallback now; the new
        // source sees it at the next open.
        this.transferListeners.add(listener);
    }

    @Override
    public final Uri getUri() {
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            return dataSource.getUri();
        }
        return null;
    }

    @Override
    public final void close() {
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            try {
                // Any Throwable from closing is discarded, and delegate is cleared in every case,
                // so the next open chooses afresh.
                dataSource.close();
            } catch (Throwable unused) {
            }
        }
        this.delegate = null;
    }

    @Override
    public final Map getResponseHeaders() {
        DataSource dataSource = this.delegate;
        if (dataSource != null) {
            Map mapResponseHeaders = dataSource.getResponseHeaders();
            if (mapResponseHeaders != null) {
                return mapResponseHeaders;
            }
        }
        // Returns EmptyMap.INSTANCE rather than null when nothing is open or the delegate reports
        // no headers.
        return EmptyMap.INSTANCE;
    }
}
