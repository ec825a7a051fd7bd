package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** Stands for androidx.core's ContextCompat receiver registration: l registers a receiver. */
public final class lg3 {
    private lg3() {
    }

    /**
     * Registers a receiver that only this app's own broadcasts reach (Android 13 asks every
     * registration to say so).
     */
    public static void l(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
