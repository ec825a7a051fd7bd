package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garromex.app.MainActivity
import com.garromex.app.R

// The playlist header's pieces (PlaylistHeaderLambda), written from the lines that build them.

/** Where an element of the header ends in the root (its bottom, in px), as its position callback records it. */
class PositionState {
    @JvmField val bottom = mutableFloatStateOf(0f)
}

/**
 * The header's and its play button's positioned callbacks (tags 3 and 2): each records where its
 * element ends in the root; once the list has scrolled past its first item (the header) it counts as
 * scrolled away (0).
 */
class PositionCallback(@JvmField val list: LazyListState, @JvmField val position: PositionState, @JvmField val tag: Byte) : ValueCallback {
    override fun invoke(coordinates: Any?): Any {
        val bottom = (coordinates as LayoutCoordinates).boundsInRoot().bottom
        position.bottom.floatValue = if (list.firstVisibleItemIndex > 0) 0f else bottom
        return Unit
    }
}

/** The header's layout (tag 1): measured no wider than the list's content width (when known), at the start. */
class HeaderLayoutLambda(@JvmField val contentWidth: Int, @JvmField val tag: Byte) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val max = if (contentWidth > 0) minOf(constraints.maxWidth, contentWidth) else constraints.maxWidth
        val placeable = measurable.measure(constraints.copy(minWidth = minOf(constraints.minWidth, max), maxWidth = max))
        return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}

/** The cover's layer (tag 9): scaled by the header's scale state. */
class ScaleLayerLambda(@JvmField val scale: ReadableValue, @JvmField val tag: Byte) : ValueCallback {
    override fun invoke(layer: Any?): Any {
        val factor = (scale.value as Number).toFloat()
        (layer as GraphicsLayerScope).scaleX = factor
        layer.scaleY = factor
        return Unit
    }
}

/** The compact header's play button (tag 4): the play click, then the add click. */
class PairedClickLambda(@JvmField val first: Function0<*>, @JvmField val second: Function0<*>?, @JvmField val tag: Byte) : Function0<Unit> {
    override fun invoke() {
        first.invoke()
        second?.invoke()
    }
}

/** The compact header's like button: the like click, only while the header is enabled and the playlist not pinned. */
class ConditionalClickLambda(
    @JvmField val pinned: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onClick: Function0<*>,
    @JvmField val state: androidx.compose.runtime.MutableState<*>,
) : Function0<Unit> {
    override fun invoke() {
        if (enabled && !pinned) onClick.invoke()
    }
}

/** The shuffle button (tag 1): the shuffle click. */
class ShuffleClickLambda(
    @JvmField val shuffleOn: Boolean,
    @JvmField val onClick: Function0<*>,
    @JvmField val mode: androidx.compose.runtime.MutableState<*>,
    @JvmField val tag: Byte,
) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}

/** The loading placeholders of the header's owner and details lines. */
object Skeletons {
    @JvmStatic @Composable
    fun skeleton(modifier: Modifier) {
        LoadingPlaceholders.shimmerBox(modifier, RoundedCornerShape(2.dp), 0L, 0L)
    }
}

/**
 * The header of a playlist with no tracks (HeaderHelpers.compactHeader): the cover, the title and
 * the owner (a tap opens the owner), and the play, like (the playlist followed or not), share and more buttons.
 */
@Composable
fun CompactPlaylistHeader(cover: String?, title: String?, owner: String?, members: List<*>?, fallbackUrl: String?,
                          onOwner: Function0<*>?, onPlay: Function0<*>, onMenu: Function0<*>?, onShare: Function0<*>?,
                          onLike: Function0<*>, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImages.image(cover?.ifBlank { null }, title, Modifier.size(64.dp), RoundedCornerShape(4.dp))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title.orEmpty(), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold, maxLines = 2)
            Text(owner.orEmpty(), Modifier.then(if (onOwner != null) Modifier.clickable { onOwner.invoke() } else Modifier),
                color = Color(0xFFB3B3B3), fontSize = 13.sp)
        }
        // The heart shows whether the user follows the shown playlist (MainActivity.isFollowed, which its load asks).
        val followed = (LocalContext.current as? MainActivity)?.isFollowed?.value == true
        HeaderButton(if (followed) R.drawable.encore_icon_heart_active_24 else R.drawable.encore_icon_heart_24,
            if (followed) R.string.remove_from_your_library else R.string.add_to_your_library) { onLike.invoke() }
        if (onShare != null) HeaderButton(R.drawable.encore_icon_share_android_24, R.string.share) { onShare.invoke() }
        if (onMenu != null) HeaderButton(R.drawable.encore_icon_more_android_24, R.string.more_options) { onMenu.invoke() }
        HeaderButton(R.drawable.encore_icon_play_24, R.string.widget_play_pause) { onPlay.invoke() }
    }
}

@Composable
private fun HeaderButton(icon: Int, label: Int, onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(painterResource(icon), stringResource(label), tint = Color.White) }
}
