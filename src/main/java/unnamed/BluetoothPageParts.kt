package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** ComposeItemState kind 1. */
class BluetoothStatus(@JvmField val connected: Boolean, @JvmField val deviceName: String?)

class BluetoothPageData(@JvmField val title: String)

/** ComposeItemState kind 1's AnimatedPages content; no page while the shown status is null. */
class BluetoothPageContent(
    private val status: BluetoothStatus?,
    private val pageData: BluetoothPageData?,
    private val onBack: Action?,
    private val onSelect: Function0<*>?,
    private val visible: MutableState<*>?,
    private val firstText: String?,
    private val secondText: String?,
    private val items: List<*>?,
    private val enabled: Boolean,
) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    private val content: @Composable (Any?) -> Unit = { page ->
        if (page != null && status != null) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                pageData?.title?.let { Text(it, fontSize = 20.sp) }
                Text((if (status.connected) status.deviceName else null) ?: firstText.orEmpty(), Modifier.padding(top = 8.dp))
                secondText?.let { Text(it, Modifier.padding(top = 4.dp)) }
                items.orEmpty().forEach { item ->
                    Text(item.toString(), Modifier.fillMaxWidth().clickable(enabled) { onSelect?.invoke() }.padding(vertical = 12.dp))
                }
            }
        }
    }

    override fun invoke(scope: AnimatedContentScope, page: Any?, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(page, composer, changed)
    }
}

/** ComposeItemState kind 1, tag 0 (the search row's back is BackAction). */
class PageBackAction(private val onBack: Function0<*>?, private val visible: MutableState<Any?>, private val tag: Byte) : Action {
    override fun invoke(): Any? {
        visible.value = false
        onBack?.invoke()
        return Unit
    }
}

/** ComposeItemState kind 2: tag 8 the update dialog, tag 9 the sp_dc cookie's length; tag 4 the now-playing background's share. */
class ContextAction(private val scope: Any?, private val context: Context, private val tag: Byte) : Action, Function1<Any?, Any?> {
    constructor(context: Context, tag: Byte) : this(null, context, tag)

    override fun invoke(p1: Any?): Any? {
        when (tag.toInt()) {
            4 -> {
                val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(android.content.Intent.EXTRA_TEXT, p1?.toString().orEmpty())
                context.startActivity(android.content.Intent.createChooser(send, null)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            else -> throw IllegalStateException("ContextAction tag $tag")
        }
        return Unit
    }

    override fun invoke(): Any? {
        when (tag.toInt()) {
            8 -> UpdateChecker.isUpdateDialogOpen.value = true
            9 -> {
                val cookie = CookieStore.readCookie(context)
                Toast.makeText(context, if (cookie.isNullOrEmpty()) "sp_dc: none" else "sp_dc: ${cookie.length} chars", Toast.LENGTH_SHORT).show()
            }
            else -> throw IllegalStateException("ContextAction tag $tag")
        }
        return Unit
    }
}

/** ComposeItemState kind 2, tag 3: PlayerLayout's order. */
class ContextStateAction(private val context: Context, private val layoutState: MutableState<Any?>, private val tag: Byte) : Action {
    override fun invoke(): Any? {
        val layouts = PlayerLayout.values()
        val current = layoutState.value as? PlayerLayout ?: PlayerLayout.AUTOMATIC
        layoutState.value = layouts[(current.ordinal + 1) % layouts.size]
        return Unit
    }
}
