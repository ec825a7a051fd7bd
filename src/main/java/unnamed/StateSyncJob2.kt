/*
 * Copies one item's title, subtitle, entries, caption, track and extras into their MutableStates.
 * When another item replaces a visible one, it first runs a switch phase: switching goes true, the
 * coroutine suspends in wn0.z with 460L, and switching goes false again. visible and currentId are
 * then updated along with the content, so the next run compares against this item.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
import java.util.List

class StateSyncJob2(
    val itemId: Long?,
    val title: String?,
    val subtitle: String?,
    val entries: List<*>?,
    val caption: String?,
    val track: TrackItem?,
    val extras: List<*>?,
    val currentId: MutableState<Any?>,
    val visible: MutableState<Any?>,
    val switching: MutableState<Any?>,
    val titleState: MutableState<Any?>,
    val subtitleState: MutableState<Any?>,
    val entriesState: MutableState<Any?>,
    val captionState: MutableState<Any?>,
    val trackState: MutableState<Any?>,
    val extrasState: MutableState<Any?>,
    pe: Continuation<Any?>?,
) : kw4(2, pe), Function2<Any?, Any?, Any?> {

    /**
     * false on first entry and true once wn0.z has been called. A resume with it true only clears
     * switching and goes on to the copy.
     */
    var delayed: Boolean = false

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val scope = p1 as CoroutineScope?
        return (s(p2 as Continuation<Any?>,
            scope as Any?) as StateSyncJob2).u(Unit)
    }

    /**
     * Builds a new instance with the same captured values, so each launch starts with delayed
     * false.
     */
    override fun s(
        pe: Continuation<Any?>,
        o: Any?,
    ): Continuation<Any?> {
        val trackState = this.trackState
        val extrasState = this.extrasState
        return StateSyncJob2(this.itemId,
            this.title,
            this.subtitle,
            this.entries,
            this.caption,
            this.track,
            this.extras,
            this.currentId,
            this.visible,
            this.switching,
            this.titleState,
            this.subtitleState,
            this.entriesState,
            this.captionState,
            trackState,
            extrasState,
            pe)
    }

    override fun u(o: Any?): Any? {
        val delayed = this.delayed
        val switching = this.switching
        val visible = this.visible
        val itemId = this.itemId
        val currentId = this.currentId
        if (delayed) {
            if (!delayed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            r20.f0(o)
            ListDefaults.items
            switching.value = false
        } else {
            r20.f0(o)
            ListDefaults.items
            // The switch phase runs only when j42.F rejects the pair and visible is true. A hidden
            // view, or a pair j42.F accepts, is copied at once and switching is left untouched.
            // Example: currentId 7, itemId 9 and visible true set switching, wait, clear it, then
            // copy.
            if (!j42.F(currentId.value as Long?,
                    itemId) && visible.value as Boolean
            ) {
                switching.value = true
                this.delayed = true
                val waited = wn0.z(460L,
                    this
                )
                if (waited == xf0.COROUTINE_SUSPENDED) {
                    return waited
                }
                ListDefaults.items
                switching.value = false
            }
        }
        // All eight states are written after any wait, in one pass, and currentId takes itemId for
        // the next comparison.
        visible.value = true
        currentId.value = itemId
        this.titleState.value = this.title
        this.subtitleState.value = this.subtitle
        this.entriesState.value = this.entries
        this.captionState.value = this.caption
        this.trackState.value = this.track
        this.extrasState.value = this.extras
        return Unit
    }
}
