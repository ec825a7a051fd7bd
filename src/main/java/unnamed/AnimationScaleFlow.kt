/*
 * Emits the global animator duration scale each time a signal arrives on the changes channel,
 * reading it with a default of 1.0, and emits nothing before the first signal; the observer is
 * registered on the given URI when collection starts.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun animatorDurationScaleFlow(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context,
): Flow<Float> = flow {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // re-read the setting each time the observer signals a change
        for (change in changes) {
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        // Runs on normal end, cancellation or error, so the observer never stays registered after
        // collection stops.
        resolver.unregisterContentObserver(observer)
    }
}
