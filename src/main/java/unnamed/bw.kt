package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A merged holder of modifier statics: androidx.compose.ui.draw.ClipKt, androidx.compose.foundation.ScrollKt and
 * androidx.compose.foundation.BorderKt (a Dp width and a Color passed as float and packed long); y reads the app's preferences.
 */
object bw {
    @JvmStatic
    fun y(context: Context, name: String, key: String, defaultValue: String?): String? =
        PrefsStore(context, name).getString(key, defaultValue)

    @JvmStatic
    fun l(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** activity-compose's BackHandler (the logcat screen's back). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a(enabled: Boolean = true, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)

    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier.clipToBounds()

    @JvmStatic
    fun j(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** The now-playing header's scroll state (b74). */
    @JvmStatic
    fun T(modifier: Modifier, state: b74, reverseScrolling: Boolean, mask: Int): py2 =
        UiModifier.of(T(modifier, state.state, reverseScrolling, mask))

    /** Default mask: bit 2 enabled (true), bit 4 fling, bit 8 reverse (false). */
    @JvmStatic
    fun T(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean, mask: Int): Modifier =
        BoxFactory.verticalScroll(modifier, state, reverseScrolling, mask)

    /** A chain typed py2 stays one. */
    @JvmStatic
    fun T(modifier: py2, state: ScrollState, reverseScrolling: Boolean, mask: Int): py2 =
        UiModifier.of(T(modifier as Modifier, state, reverseScrolling, mask))

    @JvmStatic
    fun N(modifier: Modifier, state: ScrollState, enabled: Boolean, reverseScrolling: Boolean): Modifier =
        modifier.horizontalScroll(state, enabled, reverseScrolling = reverseScrolling)

    @JvmStatic
    fun L(composer: Composer): ScrollState = BoxFactory.rememberScroll(composer)

    /** Compose's SnapshotStateList sync object: ValueStateRecord.assign and ByteCodecUtils' record updates share it. */
    @JvmField
    val G: Any = Any()

    /**
     * The Compose compiler already keeps the label as a composable lambda (wrapped in another, its invoke would take it
     * for a two-argument function and fail).
     */
    @JvmField
    val k: ComposableLambda = Clicks.RETRY_CONTENT as ComposableLambda

    /** ByteCodecUtils.renderEpisodeRow under TrackRowContent2 kind 1's name. */
    @JvmStatic
    fun e(episode: EpisodeItem, isCurrent: Boolean, isPlaying: Boolean, onClick: Function0<*>, onPlayToggle: Function0<*>,
          onMoreClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ByteCodecUtils.renderEpisodeRow(episode, isCurrent, isPlaying, onClick, onPlayToggle, onMoreClick, composer, changed)
}
