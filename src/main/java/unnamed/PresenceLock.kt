package unnamed

import kotlinx.coroutines.sync.Mutex

/** The presence bridge's lock: one presence update goes out at a time (Bridge.run holds it). */
class PresenceLock(private val mutex: Mutex = Mutex()) : Mutex by mutex
