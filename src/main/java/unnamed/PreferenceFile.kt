package unnamed

import android.content.Context
import com.garromex.backend.core.store.AppPrefEntry

/**
 * A preferences store read whole: each stored key with its row. The app keeps its stores in the
 * app-preferences database (ByteCodecUtils.getPrefsMap, which also moves an old SharedPreferences
 * file of that name into it).
 */
object PreferenceFile {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun read(context: Context, name: String): Map<String, AppPrefEntry> =
        ByteCodecUtils.getPrefsMap(context, name) as Map<String, AppPrefEntry>
}
