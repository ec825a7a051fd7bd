package unnamed

import kotlin.jvm.internal.Ref

/**
 * The artist page's lookups: whether the user follows an artist (by URI; null when not known).
 * Its "keep out of recommendations" toggle (ShowToastJob) also finds here the context its toasts
 * show in, the toggle's shown value to put back (rollback), the values set per uri (overrides) and
 * who hears of a change (changeListener: the uri and whether it is now kept out).
 */
class ArtistListener @JvmOverloads constructor(
    @JvmField val isFollowing: (suspend (String) -> Boolean?)?,
    @JvmField val appContext: android.content.Context? = null,
    @JvmField val rollback: androidx.compose.runtime.MutableState<Boolean?> = androidx.compose.runtime.mutableStateOf(null),
    @JvmField val overrides: MutableMap<String, Boolean> = LinkedHashMap(),
    @JvmField val changeListener: ((String, Boolean) -> Unit)? = null,
)

/** The artist page's follow state, which the page keeps in this captured holder (null: not known yet). */
@Suppress("UNCHECKED_CAST")
val Ref.ObjectRef<Any?>.following: Ref.ObjectRef<Boolean?>
    get() = this as Ref.ObjectRef<Boolean?>
