package unnamed;

import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;

/**
 * media3's BaseDataSource for the sources here: the player opens a DataSpec, the source gets it as
 * a SourceRequest, and the notify methods report the transfer to the listeners.
 */
public abstract class DataSourceBase extends BaseDataSource {
    // The spec being opened, for the transfer-initializing report made before the source opens.
    private DataSpec opening;

    protected DataSourceBase(boolean isNetwork) {
        super(isNetwork);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        opening = dataSpec;
        return open(new SourceRequest(dataSpec));
    }

    public abstract long open(SourceRequest request) throws IOException;

    protected final void notifyTransferInitializing() {
        transferInitializing(opening);
    }

    protected final void notifyTransferStarted(SourceRequest request) {
        transferStarted(request.spec);
    }

    protected final void notifyBytesTransferred(int bytes) {
        bytesTransferred(bytes);
    }

    protected final void notifyTransferEnded() {
        transferEnded();
    }
}
