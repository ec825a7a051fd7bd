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
 * A merged holder of modifier statics: androidx.compose.ui.draw.ClipKt (clip, clipToBounds),
 * androidx.compose.foundation.ScrollKt (verticalScroll, horizontalScroll, rememberScrollState) and
 * androidx.compose.foundation.BorderKt (border with a Dp width and a Color, passed as float and
 * packed long); y reads a string of the app's preferences.
 */
object bw {
    /** The string stored under key in the named app preferences, or defaultValue. */
    @JvmStatic
    fun y(context: Context, name: String, key: String, defaultValue: String?): String? =
        PrefsStore(context, name).getString(key, defaultValue)

    @JvmStatic
    fun l(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** activity-compose's BackHandler(enabled, onBack) (the logcat screen's back). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a(enabled: Boolean = true, onBack: () -> Unit) = androidx.activity.compose.BackHandler(enabled, onBack)

    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier.clipToBounds()

    @JvmStatic
    fun j(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** verticalScroll by the now-playing header's scroll state (b74), handed back as a py2. */
    @JvmStatic
    fun T(modifier: Modifier, state: b74, reverseScrolling: Boolean, mask: Int): py2 =
        UiModifier.of(T(modifier, state.state, reverseScrolling, mask))

    /** verticalScroll with the default mask: bit 2 enabled (true), bit 4 fling, bit 8 reverse (false). */
    @JvmStatic
    fun T(modifier: Modifier, state: ScrollState, reverseScrolling: Boolean, mask: Int): Modifier =
        BoxFactory.verticalScroll(modifier, state, reverseScrolling, mask)

    /** T on a chain typed py2, which stays one. */
    @JvmStatic
    fun T(modifier: py2, state: ScrollState, reverseScrolling: Boolean, mask: Int): py2 =
        UiModifier.of(T(modifier as Modifier, state, reverseScrolling, mask))

    @JvmStatic
    fun N(modifier: Modifier, state: ScrollState, enabled: Boolean, reverseScrolling: Boolean): Modifier =
        modifier.horizontalScroll(state, enabled, reverseScrolling = reverseScrolling)

    @JvmStatic
    fun L(composer: Composer): ScrollState = BoxFactory.rememberScroll(composer)

    /**
     * The lock a snapshot list's records are copied and updated under (Compose's SnapshotStateList
     * sync object): ValueStateRecord.assign and ByteCodecUtils' record updates share it.
     */
    @JvmField
    val G: Any = Any()

    /**
     * A load-error row's retry button label ("Try again") as a composable lambda: the label itself,
     * which the Compose compiler already keeps as one (wrapped in another, its invoke would take it
     * for a two-argument function and fail).
     */
    @JvmField
    val k: ComposableLambda = Clicks.RETRY_CONTENT as ComposableLambda

    /** The episode row (ByteCodecUtils.renderEpisodeRow), under the name TrackRowContent2 kind 1 restarts it by. */
    @JvmStatic
    fun e(episode: EpisodeItem, isCurrent: Boolean, isPlaying: Boolean, onClick: Function0<*>, onPlayToggle: Function0<*>,
          onMoreClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ByteCodecUtils.renderEpisodeRow(episode, isCurrent, isPlaying, onClick, onPlayToggle, onMoreClick, composer, changed)
}
