package unnamed

import android.content.Context

/** The update checker's log, on the main channel like the release lookup's. */
val updateLogger = Logger2(ApiEndpoint.MAIN)

/** The update feed: the newest release, when it is newer than the installed version. */
object UpdateRepository {
    /** null inside a success means no newer release; a failure carries what went wrong. */
    fun fetchLatest(context: Context): kotlin.Result<UpdateInfo?> = runCatching { UpdateChecker2.checkForUpdate(context) }
}
