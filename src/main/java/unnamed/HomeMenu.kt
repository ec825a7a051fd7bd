package unnamed

import com.garromex.app.MainActivity

/**
 * The owner the home menu's entries run the first commit's SettingsActionHandler2 on (case 5 the
 * profile, 2 the notifications, 7 the history, 4 the friend activity): the activity's navigation
 * (tintProvider) with the shown page pushed first (backgroundColor, as case 4 pushes it through
 * eventLogger), and the shown page as a PlaybackNavigator (eventLogger) whose back-stack entries
 * keep the playing track's uri. Built at the click, so the pushed entry is the page shown then;
 * the rest of the holder is for other screens, and these cases read none of it.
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
