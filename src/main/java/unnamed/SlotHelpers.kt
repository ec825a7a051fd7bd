package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

// Statics the text field slots (ComposeSlotLambda) call under their own holder names, each handing
// on to the helper that does the work.

/** Compose's string resources and the spacer. */
object ResourceText {
    @JvmStatic fun string(resId: Int, composer: Composer): String = StringUtils.stringResource(resId, composer)

    @JvmStatic fun formatted(resId: Int, args: Array<Any?>, composer: Composer): String =
        StringUtils.stringResource(resId, args, composer)

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = ComposeResources.spacer(composer, modifier)
}

/** A string resource read in its own group (ErrorFormat.groupedString). */
object GroupedStrings {
    @JvmStatic fun groupedString(composer: Composer, key: Int, resId: Int, stringComposer: Composer, isNode: Boolean): String =
        ErrorFormat.groupedString(composer, key, resId, stringComposer, isNode)
}

/** A spacer of the given height followed by a string resource (ok4.g). */
object SpacedStrings {
    @JvmStatic fun spacedString(dp: Float, resId: Int, composer: Composer, stringComposer: Composer, modifier: Modifier): String =
        ok4.g(dp, resId, composer, stringComposer, modifier)
}

/** listOf and the screens' icon button (UiHelpers). */
object ListHelpers {
    @JvmStatic fun listOf(colors: Array<Color>): List<Color> = colors.toList()

    @JvmStatic fun iconButton(icon: Int, contentDescription: String?, onClick: Function0<*>, modifier: Modifier?, tint: Long,
                              size: Float, iconSize: Float, arg7: Boolean, arg8: Long, arg9: Boolean, arg10: Boolean,
                              composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        UiHelpers.iconButton(icon, contentDescription, onClick, modifier, tint, size, iconSize, arg7, arg8, arg9, arg10,
            composer, changed, changed1, defaults)
}

/** An indeterminate spinner (LoadingPlaceholders.spinner). */
object LoadingIndicator {
    @JvmStatic @Composable fun spinner(modifier: Modifier?, color: Long, strokeWidth: Float) =
        LoadingPlaceholders.spinner(modifier, color, strokeWidth)
}

/** Whether the app draws its dark theme (ThemeState). */
object Build2 {
    @JvmStatic fun isDarkTheme(): Boolean = ThemeState.isDarkTheme()
}

/** The settings screens' section header and the toggle row of the video quality (kind default). */
object SettingsSection {
    @JvmStatic @Composable fun header(title: String) = SettingsScreenKt.sectionHeader(title)

    /** A switch row with its label and value, on or off; a press runs onClick. */
    @JvmStatic @Composable fun toggleRow(label: String, value: String, checked: Boolean = false, onClick: () -> Unit) =
        SettingsScreenKt.switchRow(label, value, checked, onCheckedChange = { onClick() })
}

/** A linear gradient brush (PathData) as the seek button's fade builds it. */
class GradientFill(colors: List<Color>, stops: List<Float>?, start: Long, end: Long) : androidx.compose.ui.graphics.ShaderBrush() {
    private val brush = PathData(colors, stops, start, end)

    override fun createShader(size: androidx.compose.ui.geometry.Size) = brush.createShader(size)
}
