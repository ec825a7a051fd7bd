package unnamed

import android.content.Context
import com.garromex.backend.core.store.AppPrefEntry

/** A named store of the app-preferences database read whole: each stored key with its row. */
object PreferenceFile {
    /** The rows by key; a row's longValue is the number stored under it (null for a text). */
    @JvmStatic
    fun read(context: Context, name: String): Map<String, AppPrefEntry> = Prefs.getAll(context, name)
}
