package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A track's like state and play count as fetchTrackLikeState (TrackFetchContinuation.kt) fills
 * them: null while unknown.
 */
class TrackStateHolder {
    val liked: MutableState<Boolean?> = mutableStateOf(null)

    val playcount: MutableState<Long?> = mutableStateOf(null)
}
