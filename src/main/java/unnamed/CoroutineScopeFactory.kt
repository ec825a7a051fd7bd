package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/**
 * Stands for statics the shrunk build merged under one name: androidx.compose.foundation's
 * Modifier.clickable (with its default mask, as ContextParser takes it) and kotlinx.coroutines'
 * coroutineScope, and a hash-bucket helper of Guava's CompactHashing.
 */
object CoroutineScopeFactory {
    @JvmStatic
    fun clickable(mask: Int, onClick: Function0<Unit>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): UiModifier =
        ContextParser.clickable(mask, onClick, modifier, onClickLabel, enabled)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), masked as ContextParser.create takes it. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                  onClickLabel: String?, onClick: Function0<Unit>, mask: Int): UiModifier =
        UiModifier.of(ContextParser.create(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask))

    /** coroutineScope(block), as Java calls it: the block and the caller's continuation. */
    @JvmStatic
    suspend fun coroutineScope(block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.coroutineScope(block)

    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R =
        kotlinx.coroutines.coroutineScope(block)

    /** Guava's CompactHashing.remove on a HashStore's arrays (HashStore.findEntryIndex). */
    @JvmStatic
    fun findEntryIndex(key: Any?, value: Any?, mask: Int, table: Any, entries: IntArray, keys: Array<Any?>, values: Array<Any?>?): Int =
        HashStore.findEntryIndex(key, value, mask, table, entries, keys, values)
}
