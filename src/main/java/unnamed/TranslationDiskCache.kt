package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lyrics translations kept on disk: one lock, so that writes and reads never overlap. */
object TranslationDiskCache {
    val mutex = Mutex()
}
