package unnamed

import android.view.inputmethod.EditorInfo
import androidx.core.view.inputmethod.EditorInfoCompat
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.coroutineScope

/**
 * Stands for androidx.compose.foundation.ClickableKt in the shape of its $default bridges (a mask
 * marks the arguments left at their defaults); the work is ContextParser's. y is
 * foundation's Modifier.offset { IntOffset }.
 */
object dw {
    /** A new Paint (androidx.compose.ui.graphics.Paint()), as BehaviorAction's glow saves its layer with. */
    @JvmStatic
    fun b(): androidx.compose.ui.graphics.Paint = androidx.compose.ui.graphics.Paint()

    /** Modifier.onConsumedWindowInsetsChanged(block): the insets the ancestors consumed. */
    @JvmStatic
    fun z(modifier: Modifier, block: Function1<Any?, Any?>): Modifier =
        modifier.onConsumedWindowInsetsChanged { block(it) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(mask: Int, onClick: Function0<Any?>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
        // Kotlin callers hand the click as a Function0 of Any?; its result is dropped.
        ContextParser.clickable(mask, onClick as Function0<Unit>, modifier, onClickLabel, enabled)

    /** h on a chain typed py2, which stays one. */
    @JvmStatic
    fun h(mask: Int, onClick: Function0<Any?>, modifier: py2, onClickLabel: String?, enabled: Boolean): py2 =
        UiModifier.of(h(mask, onClick, modifier as Modifier, onClickLabel, enabled))

    /** clickable with an interaction source and an indication. */
    @JvmStatic
    fun g(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0<Unit>,
        mask: Int
    ): Modifier = ContextParser.create(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask)

    @JvmStatic
    fun j(modifier: Modifier, enabled: Boolean, onLongClick: Function0<Unit>?, onClick: Function0<Unit>, mask: Int): Modifier =
        ContextParser.combinedClickable(modifier, enabled, onLongClick, onClick, mask)

    /** kotlinx.coroutines.coroutineScope, under the same short name: runs [block] and waits for its children. */
    suspend fun m(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    /** kotlinx.coroutines' CoroutineScope.isActive. */
    @JvmStatic
    fun u(scope: CoroutineScope): Boolean = scope.isActive

    /** EditorInfoCompat.setInitialSurroundingText. */
    @JvmStatic
    fun D(info: EditorInfo, text: CharSequence) = EditorInfoCompat.setInitialSurroundingText(info, text)

    /** Modifier.offset { IntOffset }: the offset is read at placement. */
    @JvmStatic
    fun y(modifier: Modifier, offset: (Density) -> IntOffset): Modifier = modifier.offset(offset)

    /** CoroutineScope(context): DefaultStyles' empty list result holds one on the empty context. */
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
