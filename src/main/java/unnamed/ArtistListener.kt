package unnamed

import kotlin.jvm.internal.Ref

/** The artist page's lookups: whether the user follows an artist (by URI; null when not known). */
class ArtistListener(@JvmField val isFollowing: (suspend (String) -> Boolean?)?)

/** The artist page's follow state, which the page keeps in this captured holder (null: not known yet). */
@Suppress("UNCHECKED_CAST")
val Ref.ObjectRef<Any?>.following: Ref.ObjectRef<Boolean?>
    get() = this as Ref.ObjectRef<Boolean?>
