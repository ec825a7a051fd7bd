package unnamed

import android.content.Context
import android.content.Intent
import com.garromex.app.MainActivity

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The settings screen's file facade; its shrunk build merged into it foundation's BackgroundKt and
 * RectangleShapeKt.RectangleShape. Open, as NamedRecord extends it (Owner nested here, as the
 * Kotlin files name Compose's Owner by the same simple name).
 */
open class SettingsScreenKt {
    /** No line reads more of it. */
    interface Owner

    companion object {
    @JvmField val E: Shape = RectangleShape
    @JvmField val defaultCurve: RectangleCurve = RectangleCurve
    @JvmField val rectangle: RectShape = Rectangle
    @JvmField val rectangleShape: CurveSpec = CurveSpec.of(RectangleShape)
    @JvmField val defaultShape: ShapeValue = ShapeValue.of(RectangleShape)
    @JvmField val RECT_SHAPE: ShapeSpec = Shapes.roundedShape(0f)
    @JvmField val RECTANGLE: RectShape = Rectangle
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape

    // background(Modifier, Color, Shape)
    @JvmStatic fun K(modifier: Modifier, color: Long, shape: Shape): UiModifier = UiModifier.of(colored(modifier, color, shape))
    @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape): UiModifier = UiModifier.of(colored(modifier, color, shape))
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): UiModifier = UiModifier.of(colored(modifier, color, shape))

    // background(Modifier, Color) on the default RectangleShape
    @JvmStatic fun withDefaultBackground(modifier: Modifier, color: Long): UiModifier = UiModifier.of(colored(modifier, color, RectangleShape))

    // background(Modifier, Brush) on the default RectangleShape, alpha 1
    @JvmStatic fun padded(modifier: Modifier, brush: Brush): UiModifier = UiModifier.of(modifier.background(brush))
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
    @JvmStatic fun background(modifier: Modifier, brush: Brush): UiModifier = UiModifier.of(modifier.background(brush))
    @JvmStatic fun brushBackground(modifier: Modifier, brush: Brush): UiModifier = UiModifier.of(modifier.background(brush))
    @JvmStatic fun gradientBackground(modifier: Modifier, brush: Brush): UiModifier = UiModifier.of(modifier.background(brush))
    @JvmStatic fun withBrushBackground(modifier: Modifier, brush: Brush): UiModifier = UiModifier.of(modifier.background(brush))
    @JvmStatic fun getNormalWeight(modifier: Modifier, brush: Brush): UiModifier = UiModifier.of(modifier.background(brush))

    /** Colours are packed longs. */
    @JvmStatic @Composable
    fun textButton(label: String, containerColor: Long, contentColor: Long, onClick: () -> Unit, enabled: Boolean = true) {
        Button(
            onClick = onClick,
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                disabledContainerColor = Color(containerColor.toULong()),
                disabledContentColor = Color(contentColor.toULong()),
            ),
        ) {
            Text(label)
        }
    }

    @JvmStatic @Composable
    fun sectionHeader(title: String) {
        Text(title, Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 8.dp),
            color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
    }

    @JvmStatic @Composable
    fun SettingsGroupLabel(title: String) = sectionHeader(title)

    @JvmStatic @Composable
    fun SettingsItemCard(
        title: String,
        description: String,
        checked: Boolean,
        enabled: Boolean = true,
        badge: String? = null,
        warning: String? = null,
        onCheckedChange: (Boolean) -> Unit,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = enabled) { onCheckedChange(!checked) }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    if (badge != null) {
                        Text(badge, Modifier.padding(start = 8.dp), color = MaterialTheme.colorScheme.primary,
                            style = MaterialTheme.typography.labelSmall)
                    }
                }
                Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                if (warning != null) {
                    Text(warning, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        }
    }

    @JvmStatic @Composable
    fun switchRow(
        title: String,
        description: String,
        checked: Boolean,
        enabled: Boolean = true,
        badge: String? = null,
        warning: String? = null,
        onCheckedChange: (Boolean) -> Unit,
    ) = SettingsItemCard(title, description, checked, enabled, badge, warning, onCheckedChange)

    @JvmStatic @Composable
    fun SettingsToggleRow(
        title: String,
        description: String,
        onToggle: () -> Unit,
        badge: String? = null,
        checked: Boolean,
    ) = SettingsItemCard(title, description, checked, badge = badge) { onToggle() }

    /** onChangeFinished runs when the thumb is let go. */
    @JvmStatic @Composable
    fun TrackInfoRow(
        title: String,
        description: String,
        value: Int,
        max: Int,
        valueLabel: String,
        onValueChange: (Int) -> Unit,
        onChangeFinished: (() -> Unit)? = null,
        enabled: Boolean = true,
    ) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                Text(valueLabel, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
            }
            Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            Slider(
                value = value.toFloat(),
                onValueChange = { onValueChange(Math.round(it)) },
                enabled = enabled,
                valueRange = 0f..max.toFloat(),
                onValueChangeFinished = onChangeFinished,
            )
        }
    }

    /** A settings section's entry (ComposeBlock kind 10). */
    @JvmStatic @Composable
    fun SettingsCategoryItem(title: String, subtitle: String, onClick: gp1, onLongClick: gp1? = null, highlighted: Boolean = false) =
        ComposeBlockParts.categoryItem(title, subtitle, onClick, onLongClick, highlighted)

    /** A settings list in a dialog (ComposeBlock kind 8). */
    @JvmStatic @Composable
    fun SettingsListDialog(items: List<*>, context: Context, session: CacheCleaner?, onDismiss: gp1) =
        ComposeBlockParts.listDialog(items, context, session, onDismiss)

    @JvmStatic @Composable
    fun infoRow(title: String, value: String, modifier: Modifier = Modifier) {
        Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }

    @JvmStatic @Composable
    fun infoRow(label: String, icon: Int, url: String) = linkRow(label, icon, url)

    @JvmStatic @Composable
    fun linkRow(label: String, icon: Int, url: String) {
        val uriHandler = LocalUriHandler.current
        Row(
            Modifier.clickable { uriHandler.openUri(url) }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Text(label, Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }

    @JvmStatic @Composable
    fun linkRow(label: String, url: String) {
        val uriHandler = LocalUriHandler.current
        Column(Modifier.fillMaxWidth().clickable { uriHandler.openUri(url) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            Text(url, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
        }
    }

    /** A track list's total duration. */
    @JvmStatic
    fun sumLongs(count: Int, values: List<*>): Long {
        var total = 0L
        for (i in 0 until count) {
            total += (values[i] as Number).toLong()
        }
        return total
    }

    private fun colored(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    // For a category restored without the colour its page came with.
    private val genrePalette = intArrayOf(
        0xFFB3472D.toInt(), 0xFF2D4B8C.toInt(), 0xFF6A3FA0.toInt(), 0xFF2E7D5B.toInt(),
        0xFFA8325E.toInt(), 0xFF3C7A2A.toInt(), 0xFF9A6324.toInt(), 0xFF4A4E69.toInt(),
        0xFF1F6FA8.toInt(), 0xFF7B5EA7.toInt(), 0xFF8E3B76.toInt(), 0xFF3F7485.toInt()
    )

    /** The short name PlayerActionHandler calls. */
    @JvmStatic fun U(title: String): Long = genreColorFor(title)

    /** The same title always gets the same palette entry. */
    @JvmStatic fun genreColorFor(title: String): Long =
        Color(genrePalette[Math.floorMod(title.hashCode(), genrePalette.size)]).value.toLong()

    /** After a sign-in: a new task in place of the old one, so its start reads the new session. */
    @JvmStatic
    fun scheduleRestart(context: Context) {
        context.startActivity(Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /** DispatchLambda kind 5: a section's row with its favourite button. */
    @JvmStatic @Composable
    fun TrackItem(section: SectionData, onTrackClick: () -> Unit, onTrackFavorite: () -> Unit, modifier: Modifier) {
        DispatchLambdaViews.trackItem(section, onTrackClick, onTrackFavorite, modifier)
    }

    /** DispatchLambda kind 12: the dialog that clears the cache folders. */
    @JvmStatic @Composable
    fun ClearCacheDialog(folders: List<*>, context: Context, session: SessionInfo?, setShowDialog: () -> Unit) {
        DispatchLambdaViews.clearCacheDialog(folders, context, session, setShowDialog)
    }
} }
