package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garromex.app.R

/*
 * The now-playing header's panes (PlaylistHeaderContent builds each as a composable lambda with
 * its scope, the composer and the changed bits): the details pane of the two-pane row, the badges,
 * the player's controls and the extras (the caller's slots and texts).
 */

@Suppress("UNCHECKED_CAST")
private fun runPane(composer: Any?, content: @Composable () -> Unit): Any {
    (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
    return Unit
}

/** The details pane beside the artwork (0.6 of the row): the top bar, the track, the seek bar, the jump to the best part, the badges, the controls and the extras. */
@Suppress("UNUSED_PARAMETER", "unused")
class PlaylistHeaderDetailsPane(
    private val imageSource: b74?,
    private val isClickable: Boolean,
    private val isExpanded: Boolean,
    private val trailingItems: List<*>?,
    private val rowCount: Int,
    private val padding: PaddingValues<*>?,
    private val hasArtwork: Boolean,
    private val actions: List<*>?,
    private val maxLines: Int,
    private val contentPadding: PaddingSpec?,
    private val isCollapsed: Boolean,
    private val showMore: Boolean,
    private val isHighlight: Boolean,
    private val badgeText: String?,
    private val kicker: String?,
    private val caption: String?,
    private val footer: String?,
    private val isAnimated: Boolean,
    private val onItemClick: ip1?,
    private val colorFocus: gp1?,
    private val isPaused: Boolean,
    private val entries: List<*>?,
    private val animationState: g23?,
    private val header: wp1?,
    private val leadingIcon: xp1?,
    private val trailingIcon: xp1?,
    private val titleContent: wp1?,
    private val subtitleContent: wp1?,
    private val contentDescription: String?,
    private val actionContent: wp1?,
    private val title: String?,
    private val showPlaylistName: Boolean,
    private val playlistName: String?,
    private val isRtl: Boolean,
    private val colorPrimary: gp1?,
    private val colorSecondary: gp1?,
    private val colorTertiary: gp1?,
    private val label: String?,
    private val colorSelected: gp1?,
    private val colorLink: gp1?,
    private val colorDisabled: gp1?,
    private val alphaAnim: xe?,
    private val showActions: Boolean,
    private val shape: LyricLine?,
    private val isVisible: Boolean,
    private val typography: TypographySpec?,
    private val isCompact: Boolean,
    private val isOffline: Boolean,
    private val isSaved: Boolean,
    private val isReadOnly: Boolean,
    private val onLongPress: ip1?,
    private val primaryText: String?,
    private val secondaryText: String?,
    private val isHighlighted: Boolean,
    private val isActive: Boolean,
    private val isEnabled: Boolean,
    private val colorHover: gp1?,
    private val colorPressed: gp1?,
    private val colorDivider: gp1?,
    private val colorOutline: gp1?,
    private val scrollFraction: Float,
    private val durationMs: Long,
    private val positionMs: Long,
    private val onTap: ip1?,
    private val isPremium: Boolean,
    private val items: List<*>?,
    private val progress: Float,
    private val isLoading: Boolean,
    private val onRetry: ip1?,
    private val onScroll: ip1?,
    private val colorOnSurface: gp1?,
    private val colorBackground: gp1?,
    private val colorSurface: gp1?,
    private val mediaState: PlaybackInfo?,
    private val layoutConfig: RepeatMode?,
    private val isLiked: Boolean,
    private val isDownloaded: Boolean,
    private val showDivider: Boolean,
    private val showBadge: Boolean,
    private val colorAccent: gp1?,
    private val colorMuted: gp1?,
    private val pressState: g23?,
    private val iconState: g23?,
    private val hoverState: g23?,
    private val focusState: g23?
) : xp1 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any = runPane(p2) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            val composer = currentComposer
            CommentsKt.playerTopBar(title, if (showPlaylistName) playlistName else null, !isRtl, colorPrimary, colorSecondary,
                CommentsKt.getIconColor(alphaAnim!!), colorTertiary, composer, 0)
            CommentsKt.trackDetails(primaryText, secondaryText, isHighlighted, isActive, isEnabled, colorHover, colorPressed,
                colorFocus, colorDivider, colorOutline, null, null, composer, 0, 0)
            CommentsKt.progressSlider(scrollFraction, durationMs, positionMs, onTap, isCollapsed, isPremium,
                CommentsKt.segmentAt(durationMs, items), null, composer, 0)
            if (!isPaused) CommentsKt.showJumpToBestPart(trailingItems, durationMs, positionMs, onTap, null, false, composer, 0, 0)
            PlaylistHeaderBadges(isOffline, isSaved, isReadOnly, onLongPress).f(null, composer, 0)
            PlaylistHeaderControls(isPaused, progress, isLoading, isCollapsed, onRetry, onScroll, colorOnSurface, colorBackground,
                colorSurface, mediaState, layoutConfig, isLiked, isDownloaded, showDivider, showBadge, colorAccent, colorMuted, label,
                colorSelected, colorLink, colorDisabled).f(null, composer, 0)
            if (!isCollapsed && showMore) {
                PlaylistHeaderExtras(isClickable, isExpanded, hasArtwork, isHighlight, badgeText, kicker, caption, footer, isAnimated,
                    onItemClick, colorFocus, isPaused, entries, animationState, header, leadingIcon, trailingIcon, titleContent,
                    subtitleContent, contentDescription, actionContent).f(null, composer, 0)
            }
        }
    }
}

/** The badges under the artwork: the offline notice while offline. */
@Suppress("UNUSED_PARAMETER", "unused")
class PlaylistHeaderBadges(
    private val isOffline: Boolean,
    private val isSaved: Boolean,
    private val isReadOnly: Boolean,
    private val onLongPress: ip1?
) : xp1 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any = runPane(p2) {
        if (isOffline) Text(stringResource(R.string.youre_offline), style = MaterialTheme.typography.labelMedium)
    }
}

/** The player's buttons under the seek bar: the first commit's row (DispatchLambda kind 8), each button shown for its action. */
@Suppress("UNUSED_PARAMETER", "unused")
class PlaylistHeaderControls(
    private val isPaused: Boolean,
    private val progress: Float,
    private val isLoading: Boolean,
    private val isCollapsed: Boolean,
    private val onRetry: ip1?,
    private val onScroll: ip1?,
    private val colorOnSurface: gp1?,
    private val colorBackground: gp1?,
    private val colorSurface: gp1?,
    private val mediaState: PlaybackInfo?,
    private val layoutConfig: RepeatMode?,
    private val isLiked: Boolean,
    private val isDownloaded: Boolean,
    private val showDivider: Boolean,
    private val showBadge: Boolean,
    private val colorAccent: gp1?,
    private val colorMuted: gp1?,
    private val label: String?,
    private val colorSelected: gp1?,
    private val colorLink: gp1?,
    private val colorDisabled: gp1?
) : xp1 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any = runPane(p2) {
        val smart = mediaState == PlaybackInfo.SMART
        val buttons = linkedMapOf(
            PlayerButton(if (smart) R.drawable.encore_icon_shuffle_smart_24 else R.drawable.encore_icon_shuffle_24,
                stringResource(R.string.shuffle), smart || mediaState == PlaybackInfo.ON) to colorBackground,
            PlayerButton(R.drawable.ic_notif_previous, stringResource(R.string.widget_previous), false) to colorOnSurface,
            PlayerButton(if (isPaused) R.drawable.encore_icon_play_24 else R.drawable.encore_icon_pause_24,
                stringResource(R.string.widget_play_pause), false) to colorSurface,
            PlayerButton(R.drawable.ic_notif_next, stringResource(R.string.widget_next), false) to colorAccent,
            PlayerButton(R.drawable.repon, stringResource(R.string.widget_repeat), layoutConfig != null && layoutConfig != RepeatMode.OFF) to colorMuted)
        val shown = buttons.filterValues { it != null }
        Box(Modifier.padding(horizontal = 24.dp)) {
            DispatchLambda(shown.keys.toList(), { button: Any? -> shown[button]?.invoke(); Unit }, null, null, 8.toByte()).invoke(currentComposer, 0)
        }
    }
}

/** The extras: the caller's slots (the header, the title and subtitle between the leading and trailing content, the actions) and its texts. */
@Suppress("UNUSED_PARAMETER", "unused")
class PlaylistHeaderExtras(
    private val isClickable: Boolean,
    private val isExpanded: Boolean,
    private val hasArtwork: Boolean,
    private val isHighlight: Boolean,
    private val badgeText: String?,
    private val kicker: String?,
    private val caption: String?,
    private val footer: String?,
    private val isAnimated: Boolean,
    private val onItemClick: ip1?,
    private val colorFocus: gp1?,
    private val isPaused: Boolean,
    private val entries: List<*>?,
    private val animationState: g23?,
    private val header: wp1?,
    private val leadingIcon: xp1?,
    private val trailingIcon: xp1?,
    private val titleContent: wp1?,
    private val subtitleContent: wp1?,
    private val contentDescription: String?,
    private val actionContent: wp1?
) : xp1 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any = runPane(p2) {
        Column(Modifier.fillMaxWidth()) {
            val composer = currentComposer
            if (!kicker.isNullOrBlank()) Text(kicker, style = MaterialTheme.typography.labelSmall)
            header?.invoke(composer, 0)
            Row {
                leadingIcon?.invoke(this, composer, 0)
                Column(Modifier.weight(1f)) {
                    titleContent?.invoke(composer, 0)
                    subtitleContent?.invoke(composer, 0)
                }
                trailingIcon?.invoke(this, composer, 0)
            }
            if (!caption.isNullOrBlank()) Text(caption)
            if (!badgeText.isNullOrBlank()) Text(badgeText, style = MaterialTheme.typography.labelSmall)
            actionContent?.invoke(composer, 0)
            if (!footer.isNullOrBlank()) Text(footer, style = MaterialTheme.typography.bodySmall)
        }
    }
}
