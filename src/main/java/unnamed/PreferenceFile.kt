package unnamed

import android.content.Context

/** A preferences file read whole: each stored key with its value. */
object PreferenceFile {
    /** One stored value; read as a number, anything else counts as 0. */
    class Value(val value: Any?) {
        val longValue: Long get() = (value as? Number)?.toLong() ?: 0L
    }

    @JvmStatic
    fun read(context: Context, name: String): Map<String, Value> =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).all.mapValues { Value(it.value) }
}
