package unnamed;

import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.ResourceBusyException;

/**
 * API 28 calls of MediaDrm, kept apart so older devices never load them: a session opened at
 * the highest security level the device supports, whose level the diagnostics then report.
 */
public final class DrmCompat {
    private DrmCompat() {
    }

    public static byte[] openSession(MediaDrm drm) throws NotProvisionedException, ResourceBusyException {
        return drm.openSession(MediaDrm.getMaxSecurityLevel());
    }
}
