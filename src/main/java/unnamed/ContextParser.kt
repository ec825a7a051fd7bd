package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import androidx.compose.runtime.Composer

/**
 * A merged holder: foundation's clickable / combinedClickable as their $default bridges (a mask
 * marks arguments left at their defaults), OffsetKt.offset, CoroutineScopeKt's CoroutineScope and cancel, BorderKt's radius shrink.
 */
object ContextParser {
    /** DispatchLambda's default kind: a link. */
    @JvmStatic
    fun parse(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource, onClick: () -> Unit): Modifier =
        modifier.then(Modifier.clickable(interactionSource, null, onClick = onClick))

    /** kotlinx.coroutines' DISPOSED_TASK. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")
    @JvmField
    val disposed: kotlinx.coroutines.internal.Symbol = kotlinx.coroutines.internal.Symbol("REMOVED_TASK")

    /** clickable(enabled, onClickLabel, role, onClick); mask bit 1 enabled (true), bit 2 label (null). */
    @JvmStatic
    fun clickable(mask: Int, onClick: Function0<Unit>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): UiModifier =
        UiModifier.of(modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick
        ))

    @JvmStatic
    fun h(mask: Int, onClick: Function0<Unit>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): UiModifier =
        UiModifier.of(clickable(mask, onClick, modifier, onClickLabel, enabled))

    @JvmStatic
    fun onDrag(mask: Int, onClick: Function0<Unit>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): UiModifier =
        UiModifier.of(clickable(mask, onClick, modifier, onClickLabel, enabled))

    @JvmStatic
    fun iconButton(mask: Int, onClick: Function0<Unit>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): UiModifier =
        UiModifier.of(clickable(mask, onClick, modifier, onClickLabel, enabled))

    @JvmStatic
    fun clickableIcon(mask: Int, onClick: Function0<Unit>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): UiModifier =
        UiModifier.of(clickable(mask, onClick, modifier, onClickLabel, enabled))

    @JvmStatic
    fun buildButton(mask: Int, onClick: Function0<Unit>, modifier: Modifier, onClickLabel: String?, enabled: Boolean): UiModifier =
        UiModifier.of(clickable(mask, onClick, modifier, onClickLabel, enabled))

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits
     * 1 source, 2 indication, 4 enabled (true), 8 label (null), 16 role (null).
     */
    @JvmStatic
    fun create(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0<Unit>,
        mask: Int
    ): Modifier =
        modifier.clickable(
            interactionSource = if (mask and 1 != 0) null else interactionSource,
            indication = if (mask and 2 != 0) null else indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            onClick = onClick
        )

    @JvmStatic
    fun buildIcon(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0<Unit>,
        mask: Int
    ): Modifier = create(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask)

    /** combinedClickable(enabled, onLongClick, onClick); mask bit 1 enabled (true), bit 16 onLongClick (null). */
    @JvmStatic
    fun combinedClickable(modifier: Modifier, enabled: Boolean, onLongClick: Function0<Unit>?, onClick: Function0<Unit>, mask: Int): Modifier =
        modifier.combinedClickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onLongClick = if (mask and 16 != 0) null else onLongClick,
            onClick = onClick
        )

    /** Read at placement. */
    @JvmStatic
    fun drawWith(modifier: Modifier, offset: Function1<Density, IntOffset>): UiModifier = UiModifier.of(modifier.offset(offset))

    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** As the widget updater keeps its scope (its context brings its own Job). */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): ContextScope = ContextScope(context)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: kotlinx.coroutines.CancellationException?) {
        scope.cancel(cause)
    }

    @JvmStatic
    fun cancelScope(scope: CoroutineScope, cause: kotlinx.coroutines.CancellationException?) {
        cancel(scope, cause)
    }

    /** x in the high 32 bits; never below 0, as a border's inner outline does. */
    @JvmStatic
    fun scaleRadius(inset: Float, radius: Long): Long {
        val x = max(0f, Float.fromBits((radius ushr 32).toInt()) - inset)
        val y = max(0f, Float.fromBits(radius.toInt()) - inset)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** LambdaAdapter kind 1 restarts it. */
    @JvmStatic
    fun parse(visible: Boolean, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1843236583)
        if (visible) {
            content(composer, 0)
        }
        composer.endReplaceGroup()
    }
}
