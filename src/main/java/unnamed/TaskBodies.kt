@file:JvmName("TaskBodies")

package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Bodies of suspend members that Java owners of part tasks run in their frames (see SuspendFrames);
// each is written from its frame's fields, and no first-commit line calls it yet.

/** lines (a list, one item a line; else its text) written to the file at path, appended when append; true when written. */
suspend fun writeLines(path: String, lines: Any?, append: Boolean): Boolean = withContext(Dispatchers.IO) {
    val text = if (lines is Iterable<*>) lines.joinToString("") { "$it\n" } else lines?.toString().orEmpty()
    runCatching { if (append) File(path).appendText(text) else File(path).writeText(text) }.isSuccess
}

/** Whether any notification the program holds (the startup notice's feed) is unread; false with none. */
suspend fun hasUnreadNotifications(context: android.content.Context): Boolean =
    StartupNoticeFeeds.fetchNotifications(context)?.items?.any { it.unread } == true
