package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.garromex.app.R
import java.io.File

/*
 * The pieces DispatchLambda's kinds use (it is built by no file): kind 0's box callbacks, kind 1's
 * cross-fade of a value (a ValueProvider read as the transition), the composables its restart kinds
 * call (written from their arguments, as no line shows more of them: each shows its text and a
 * button for each callback), and the default kind's link click.
 */

/** Kind 1's animation spec for the fade. */
class StyleConfig(@JvmField val spec: FiniteAnimationSpec<Float>)

/** Kind 1's derived states of the transition: 0 its target value, 1 its segment (current to target). */
class TransitionStateLambda(private val transition: ValueProvider, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        if (kind.toInt() == 0) transition.currentValue() else Pair(transition.currentValue(), transition.currentValue())
}

/** Kind 1's fade: an animation state moved from initial to target with the style's spec. */
object TransitionAnimations {
    @JvmStatic
    @Composable
    fun createAnimation(transition: ValueProvider, initial: Float, target: Float, style: StyleConfig, converter: ValueConverter): AnimationState {
        val state = remember(transition) { AnimationState(Float.VectorConverter, initial, null, Long.MIN_VALUE, Long.MIN_VALUE, false) }
        LaunchedEffect(state, target) {
            animate(state.value.value as Float, target, animationSpec = style.spec) { value, _ -> state.value.value = value }
        }
        return state
    }
}

/** Kind 1's drawing (kind 17): the content drawn at the animation's value as its alpha. */
class ScopedLambda(private val animation: AnimationState, @JvmField val kind: Byte) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val alpha = (animation.value.value as Float).coerceIn(0f, 1f)
        scope.drawIntoCanvas { canvas ->
            canvas.saveLayer(Rect(0f, 0f, scope.size.width, scope.size.height), Paint().apply { this.alpha = alpha })
            scope.drawContent()
            canvas.restore()
        }
    }
}

/** Kind 0's effect callback (kind 2): the state that the box's modifier set is cleared. */
class ContentUpdater(private val state: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/** The default kind's click on a link (kind 17): its listener, else its address opened. */
class WrapperHolderLambda(private val source: Any?, private val range: pg, private val holder: LifecycleOwner?, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        val link = range.a as? LinkAnnotation ?: return
        val listener = link.linkInteractionListener
        if (listener != null) {
            listener.onClick(link)
        } else if (link is LinkAnnotation.Url && holder is Context) {
            holder.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)))
        }
    }
}

/** Kind 2's shell: how its content enters and leaves. */
class ShellTransition(@JvmField val enter: EnterTransition, @JvmField val exit: ExitTransition)

/** Kind 5's row: a section's title and its subtitle. */
class SectionData(@JvmField val title: String, @JvmField val subtitle: String?)

/** Kind 6's item: its headline and its supporting text. */
class ListItemData(@JvmField val headline: String, @JvmField val supporting: String?)

/** Kind 6's item's look: its headline's text style. */
class ListItemStyle(@JvmField val headlineStyle: androidx.compose.ui.text.TextStyle)

/** Kind 6's item's click. */
class ListItemActions(@JvmField val onClick: () -> Unit)

/** Kinds 11 and 12: the signed-in account's name. */
class SessionInfo(@JvmField val userName: String?) : CacheCleaner

/** Kind 8's button: its icon, its description and whether it shows on. */
class PlayerButton(@JvmField val icon: Int, @JvmField val label: String, @JvmField val on: Boolean)

/** Kind 15's header: its title. */
class HeaderSource(@JvmField val title: String)

/** Kind 7: the content under the material theme with the typography given. */
object ThemeScope {
    @JvmStatic
    @Composable
    fun apply(schema: ThemeHolder, shapes: Shapes2, typography: Typography, content: ComposableFunction) {
        MaterialTheme(typography = typography) {
            content.i(currentComposer, 0)
        }
    }
}

/** The composables the Java holders' statics hand on to. */
object DispatchLambdaViews {
    /** Kind 2: the title over the content, which enters and leaves by the transition. */
    @JvmStatic
    @Composable
    fun shellTransition(navigation: NavigationKind, title: String, transition: ShellTransition, content: ComposableFunction) {
        val visible = remember { MutableTransitionState(false).apply { targetState = true } }
        Column {
            Text(title)
            AnimatedVisibility(visibleState = visible, enter = transition.enter, exit = transition.exit) {
                content.i(currentComposer, 0)
            }
        }
    }

    /** Kind 3: the title, the subtitle, the items and then the content. */
    @JvmStatic
    @Composable
    fun section(title: String, items: List<*>, content: Function2<*, *, *>, subtitle: String?) {
        Column {
            Text(title)
            if (subtitle != null) {
                Text(subtitle)
            }
            items.forEach { Text(it.toString()) }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }

    /** Kind 5: the section's row, clicked as a whole, with its favourite button. */
    @JvmStatic
    @Composable
    fun trackItem(section: SectionData, onTrackClick: () -> Unit, onTrackFavorite: () -> Unit, modifier: Modifier) {
        Row(modifier.clickable(onClick = onTrackClick)) {
            Column {
                Text(section.title)
                if (section.subtitle != null) {
                    Text(section.subtitle)
                }
            }
            TextButton(onClick = onTrackFavorite) { Text("♥") }
        }
    }

    /** Kind 6: the item's headline and supporting text, clicked as a whole. */
    @JvmStatic
    @Composable
    fun listItem(data: ListItemData, modifier: Modifier, style: ListItemStyle, actions: ListItemActions) {
        Column(modifier.clickable(onClick = actions.onClick)) {
            Text(data.headline, style = style.headlineStyle)
            if (data.supporting != null) {
                Text(data.supporting)
            }
        }
    }

    /**
     * Kind 8 (PlayerUtilsKt.PlayerButtonsSection): the player's row of buttons, each its icon in a
     * 48dp tap area, green while on, a tap handing the button to labelFlow; then the download and
     * cache buttons, each shown only for a callback.
     */
    @JvmStatic
    @Composable
    fun playerButtons(buttons: List<*>, labelFlow: (Any?) -> Any?, onDownloadClick: (() -> Unit)?, onCacheClick: (() -> Unit)?) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            buttons.forEach { button ->
                button as PlayerButton
                Box(Modifier.size(48.dp).clickable { labelFlow(button) }, contentAlignment = Alignment.Center) {
                    Icon(painterResource(button.icon), button.label, Modifier.size(28.dp),
                        tint = if (button.on) Color(0xFF1ED760) else Color.White)
                }
            }
            if (onDownloadClick != null) TextButton(onClick = onDownloadClick) { Text(stringResource(R.string.download)) }
            if (onCacheClick != null) TextButton(onClick = onCacheClick) { Text("Cache") }
        }
    }

    /**
     * Kind 11 (and ComposeBlock kind 9, whose callback raises its page's token entry, StateToggleAction
     * kind 4): the listening activity's presence, the account's name and the playing album where
     * given, and the button that asks for the presence token.
     */
    @JvmStatic
    @Composable
    fun presence(onEnterToken: () -> Unit, playerState: PlaybackState?, repository: hi1?, session: SessionInfo?) {
        Column {
            SettingsScreenKt.sectionHeader(stringResource(R.string.listening_activity))
            Text(stringResource(R.string.discord_presence), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyLarge)
            Text(stringResource(R.string.share_what_you_re_listening_to_on_your), Modifier.padding(horizontal = 16.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            session?.userName?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
            playerState?.albumName?.let { Text(it, Modifier.padding(horizontal = 16.dp)) }
            TextButton(onClick = onEnterToken, modifier = Modifier.padding(horizontal = 8.dp)) {
                Text(stringResource(R.string.discord_token_set))
            }
        }
    }

    /** Kind 12: asks to clear the cache folders; confirming deletes them, both close the dialog. */
    @JvmStatic
    @Composable
    fun clearCacheDialog(folders: List<*>, context: Context, session: SessionInfo?, setShowDialog: () -> Unit) {
        AlertDialog(
            onDismissRequest = setShowDialog,
            confirmButton = {
                TextButton(onClick = {
                    folders.forEach { (it as? File)?.deleteRecursively() }
                    setShowDialog()
                }) { Text(context.getString(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = setShowDialog) { Text(context.getString(android.R.string.cancel)) } },
            text = { Column { folders.forEach { Text(it.toString()) } } },
        )
    }

    /** Kind 15: the header's title with how many tracks are cached, caching and unavailable. */
    @JvmStatic
    @Composable
    fun headerSection(source: HeaderSource, unavailable: List<*>, cached: List<*>, caching: List<*>) {
        Column {
            Text(source.title)
            Text("${cached.size} / ${caching.size} / ${unavailable.size}")
        }
    }
}
