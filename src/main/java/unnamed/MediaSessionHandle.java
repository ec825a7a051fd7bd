/*
 * Contract for a DRM session handle: its state, error, crypto configuration, scheme UUID and open
 * flag, property queries, and adding and removing event listeners.
 */
package unnamed;

import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.drm.DrmSession;
import java.util.UUID;

public interface MediaSessionHandle {
    void addListener(SessionEventListener eventListener);

    DrmSession.DrmSessionException getError();

    CryptoConfig getCryptoConfig();

    UUID getSchemeUuid();

    int getState();

    boolean hasProperty(String property);

    boolean isOpen();

    void removeListener(SessionEventListener eventListener);
}
