package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Stands for androidx.core's ContextCompat.startForegroundService under the name the playback
 * bridge uses: starts a service that promises to enter the foreground.
 */
public final class ForegroundServiceCompat {
    private ForegroundServiceCompat() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
