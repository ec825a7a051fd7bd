package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation

// The types of TokenRefresher2's mode 0, which hands a sync item to the token holder as a
// SyncAction; only the members that mode calls.

/** What the token holder keeps in step with the session. */
interface StateSync

/** One item a sync hands on. */
interface SyncItem

/** Where a sync item came from. */
interface SyncSource

/** The step the token holder runs: the sync and its item, kind 1 from TokenRefresher2. */
class SyncAction(val sync: StateSync, val item: SyncItem?, val kind: Byte)

/** Holds the session's token state and applies sync actions to it, suspending like a data store's update. */
interface AccessTokenHolder : Serializable {
    fun update(action: SyncAction, continuation: Continuation<Any?>): Any?
}
