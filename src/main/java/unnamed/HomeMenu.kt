package unnamed

import com.garromex.app.MainActivity

/**
 * The owner the home menu's entries run the first commit's SettingsActionHandler2 on. Built at the
 * click, so the pushed entry is the page shown then; these cases read no other field of it.
 */
fun homeMenuOwner(activity: MainActivity): ArtistScreenParams {
    val playing = PlayerController(null, 0).also { it.currentTrackUri = activity.currentSongUri.value }
    val shownPage = PlaybackNavigator(activity.navigation, activity.shownTrack, activity.screenFlags, playing, null, null, null,
        null, null, null, null, null, null, null, "", null, "", null, null, null)
    val pushShown = { activity.pushCurrentState() }
    return ArtistScreenParams(null, null, null, shownPage, null, null, null, activity.applicationContext, null, null,
        pushShown, activity.navigation, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0,
        null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null)
}
