package unnamed;

import androidx.media3.exoplayer.drm.DrmSession;

/** The error a DRM session reports: media3's DrmSession.DrmSessionException, under its callers' name. */
public class KeyOwner extends DrmSession.DrmSessionException {
    public KeyOwner(Throwable cause, int errorCode) {
        super(cause, errorCode);
    }
}
