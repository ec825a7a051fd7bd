package unnamed

import com.garromex.app.MainActivity

/**
 * The screen holder (ArtistScreenParams) the queue's remove (ContextTracksCallback kind 0) sends its new
 * queue through: its networkClient, the controller's controls (ProxyHolder.setQueue), over the shown
 * state and the activity's context; the rest of the holder is for other screens, and kind 0 reads none of it.
 */
fun queueOwner(activity: MainActivity, controller: PlaybackController4): ArtistScreenParams {
    val state = controller.getPlayerState()
    return ArtistScreenParams(null, null, null, null, state, controller.controls, null, activity.applicationContext, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0,
        null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null)
}
