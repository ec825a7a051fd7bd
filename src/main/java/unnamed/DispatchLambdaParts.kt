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

/* The pieces DispatchLambda's kinds use (no file builds it); its composables are written from their arguments alone. */

class StyleConfig(@JvmField val spec: FiniteAnimationSpec<Float>)

/** Kind 1's derived states: 0 the target value, 1 the segment. */
class TransitionStateLambda(private val transition: ValueProvider, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? =
        if (kind.toInt() == 0) transition.currentValue() else Pair(transition.currentValue(), transition.currentValue())
}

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

/** Kind 17: kind 1's drawing, the animation's value as its alpha. */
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

/** Kind 2: kind 0's effect callback. */
class ContentUpdater(private val state: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/** Kind 17: the default kind's link click. */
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

class ShellTransition(@JvmField val enter: EnterTransition, @JvmField val exit: ExitTransition)

class SectionData(@JvmField val title: String, @JvmField val subtitle: String?)

class ListItemData(@JvmField val headline: String, @JvmField val supporting: String?)

class ListItemStyle(@JvmField val headlineStyle: androidx.compose.ui.text.TextStyle)

class ListItemActions(@JvmField val onClick: () -> Unit)

/** Kinds 11 and 12: the signed-in account's name. */
class SessionInfo(@JvmField val userName: String?) : CacheCleaner

class PlayerButton(@JvmField val icon: Int, @JvmField val label: String, @JvmField val on: Boolean)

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

/** The Java holders' statics hand on to these. */
object DispatchLambdaViews {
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

    /** Kind 8 (PlayerUtilsKt.PlayerButtonsSection); the download and cache buttons show only for a callback. */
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

    /** Kind 11, and ComposeBlock kind 9 (its callback raises the page's token entry, StateToggleAction kind 4). */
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

    @JvmStatic
    @Composable
    fun headerSection(source: HeaderSource, unavailable: List<*>, cached: List<*>, caching: List<*>) {
        Column {
            Text(source.title)
            Text("${cached.size} / ${caching.size} / ${unavailable.size}")
        }
    }
}
