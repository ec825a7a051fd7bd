package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

/**
 * Puts the playback service in the foreground as a media-playback service (API 29 and later take
 * the service type with the call).
 */
public final class ForegroundCompat {
    /** The playback notification's id. */
    public static final int NOTIFICATION_ID = 1;

    private ForegroundCompat() {
    }

    /** Enters the foreground when the service starts. */
    public static void start(Service service, Notification notification) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    /** Enters the foreground again, or updates its notification, when playback starts. */
    public static void promote(Service service, Notification notification) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
