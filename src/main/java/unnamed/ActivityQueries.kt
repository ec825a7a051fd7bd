@file:JvmName("ActivityQueries")

package unnamed

import com.garromex.app.MainActivity

/**
 * ActivityAction's query form (SettingsActionHandler kinds 5 and 6): kind 3 adds the item that
 * query names (a uri) to the library, kind 2 takes it out (EpisodeService.addToLibrary: playlists
 * followed, other items saved).
 */
suspend fun runQuery(activity: MainActivity, query: String, kind: Byte): Any? {
    val add = kind.toInt() == 3
    val ok = EpisodeService.addToLibrary(activity.applicationContext, query, add)
    QuackActions.logger.v("library ${if (add) "add" else "remove"} $query ok=$ok")
    return kotlin.Unit
}
