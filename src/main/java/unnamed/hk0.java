package unnamed;

import androidx.media3.datasource.TransferListener;

/** media3's TransferListener as ki0.t takes it: the listener the player added. */
public final class hk0 {
    public final TransferListener listener;

    public hk0(TransferListener listener) {
        this.listener = listener;
    }
}
