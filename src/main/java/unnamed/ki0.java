package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;

/**
 * media3's DataSource under the short names ContextMediaDataSource implements it by: b its uri,
 * k its open (the spec as pi0), t its addTransferListener (the listener as hk0). The player calls
 * the real members, which hand on to these.
 */
public interface ki0 extends DataSource {
    Uri b();

    long k(pi0 dataSpec) throws IOException;

    void t(hk0 listener);

    @Override
    default Uri getUri() {
        return b();
    }

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return k(new pi0(dataSpec));
    }

    @Override
    default void addTransferListener(TransferListener transferListener) {
        t(new hk0(transferListener));
    }
}
