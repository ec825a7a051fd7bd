package unnamed

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// The names DispatchTask3's cases read, each from the lines of its case. Only tags 15, 16 and 17
// are built by a file (SessionHandle, PlaybackService, SettingsScreenContent2); the other cases
// copy library internals that no file builds, so their names are kept to what the lines read.

/** A layout node's measure and lookahead passes as case 1 marks them pending (LayoutNodeLayoutDelegate). */
class LayoutState {
    @JvmField val measureState = LookaheadState()
    @JvmField var lookaheadState: LookaheadState? = null

    /** A text field's layout (PlayerEventHandler's press and collected layout): where it stands and its laid-out text. */
    @JvmField var layoutCoordinates: NodeCoordinates? = null
    @JvmField var layoutResult: Shadow? = null

    fun coordinates(): NodeCoordinates? = layoutCoordinates

    fun shadow(): Shadow? = layoutResult

    /** The character offset at the packed local [position] (kept inside the text's bounds when asked), -1 with no layout. */
    fun offsetAt(position: Long, coerceInBounds: Boolean): Int {
        val layout = layoutResult ?: return -1
        if (!coerceInBounds) return layout.shape.index(position)
        val offset = MouseWheelMath.offset(position)
        val size = layout.result.size
        val x = offset.x.coerceIn(0f, size.width.toFloat())
        val y = offset.y.coerceIn(0f, size.height.toFloat())
        return layout.shape.index((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }
}

/** One measure pass: whether it has to run again. */
class LookaheadState {
    @JvmField var pending: Boolean = false
}

/** What case 2's request asks when it is not handled yet. */
fun interface RequestTarget {
    fun request()
}

/** Case 3's running placement job, which it releases (cancels). */
class TaskHandle(@JvmField val job: kotlinx.coroutines.Job)

/** Case 6's owner of a values store: its holder's store is the one entered into the composition. */
class ValuesStoreOwner(@JvmField val holder: Holder) {
    class Holder(@JvmField val store: Any?)
}

/** Case 6's store: ProxyHolder's ManagedValueStore, under the name this case reads it by. */
class ManagedValuesStore : ManagedValueStore()

/**
 * Case 8's sign-in web page: its web view, a popup the page opened over it in its container, and
 * the back state (whether back has somewhere to go) it refreshes after a back step.
 */
class SpotifyLoginController(@JvmField val webView: WebView, @JvmField val container: ViewGroup) {
    @JvmField val canGoBack: MutableState<Boolean> = mutableStateOf(false)

    /** The topmost web view in the container other than the page's own. */
    fun findPopupWebView(): WebView? =
        (container.childCount - 1 downTo 0).map { container.getChildAt(it) }.filterIsInstance<WebView>().firstOrNull { it !== webView }

    fun updateBackState() {
        canGoBack.value = findPopupWebView() != null || webView.canGoBack()
    }
}

/** A material sheet's anchored values as case 10 reads them: the value it settled at. */
class SheetState(@JvmField val anchors: Anchors) {
    class Anchors(@JvmField var currentValue: Any?)
}

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** Case 14's reference to a host's back-press dispatcher. */
class StateModelRef(@JvmField val model: StateModel)

/** Case 18's builder, which builds itself into the value it stands for. */
abstract class Spoofer5 {
    abstract fun build(): Any?

    companion object {
        @JvmStatic
        fun build(builder: Spoofer5): Any? = builder.build()
    }
}

/** Case 22's on-positioned dispatcher (Compose's OnPositionedDispatcher): its pending request and its dispatch. */
abstract class PositionDispatcher {
    @JvmField var pending: Any? = null

    abstract fun dispatch()
}

/** Case 24's lazily computed value: its producer and the value it computes from. */
class LazyValueNode(@JvmField val source: ComposeContent2, @JvmField val value: Any?)

abstract class ComposeContent2 {
    abstract fun compute(node: LazyValueNode, value: Any): Any?
}

/** Case 26's node that registers itself with its lifecycle once attached. */
interface LifecycleHolder {
    fun lifecycle(): Registry

    interface Registry {
        fun register(task: OwnerTask)
    }
}

abstract class LifecycleNode : LifecycleHolder

/** The task a LifecycleHolder registers (tag 0: run for its holder). */
class OwnerTask(@JvmField val holder: LifecycleHolder, @JvmField val tag: Byte)

/** The default case's painter: its size state and the source that resolves an image at a size. */
class SizedPainter(@JvmField val sizeState: MutableState<Any?>, @JvmField val source: Source) {
    fun interface Source {
        fun resolve(size: Long): Any?
    }
}
