package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/*
 * Composables whose restart lambdas the tree holds but whose bodies it does not, written from those
 * lambdas' captures: the section header (SectionHeaderLambda), the search result row
 * (SearchResultHandler), the option row and the gradient pill (ScopedAction) and the plain content
 * host (ValueSaver). Colors come in as the packed longs Java passes Compose's Color as.
 */

/** A packed Color long as Java passes it; 0 (unspecified) takes the fallback. */
private fun colorOf(value: Long, fallback: Color): Color = if (value == 0L) fallback else Color(value.toULong())

/**
 * A section's header: the title on the background, in the content color and style, with the
 * divider of [colors] under it.
 */
@Composable
fun SectionHeader(
    title: () -> String,
    textModifier: Modifier,
    textStyle: TextStyle,
    backgroundColor: Long,
    contentColor: Long,
    colors: HeaderColors
) {
    Column(Modifier.fillMaxWidth().background(colorOf(backgroundColor, Color.Transparent))) {
        Text(
            title(),
            textModifier.padding(horizontal = 16.dp, vertical = 12.dp),
            color = colorOf(contentColor, MaterialTheme.colorScheme.onSurface),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = textStyle
        )
        HorizontalDivider(color = colorOf(colors.divider, MaterialTheme.colorScheme.outlineVariant))
    }
}

/**
 * One search result: artwork placeholder (round for an artist, type 1), title, explicit mark and
 * subtitle, and the count of its items when it has any; a click opens it.
 */
@Composable
fun SearchResultRow(title: String, subtitle: String, explicit: Boolean, count: Int, type: Int, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            Modifier.size(48.dp).clip(if (type == 1) CircleShape else RoundedCornerShape(4.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
        )
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1.0f)) {
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (explicit) {
                    Text("E", color = Color.Black, style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.background(Color.LightGray).padding(horizontal = 3.dp))
                    Spacer(Modifier.width(4.dp))
                }
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            }
        }
        if (count > 0) {
            Text(count.toString(), color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** One choice of a list of options: a radio button, checked when selected, and its name; a click picks its value. */
@Composable
fun OptionRow(name: String, value: String, selected: Boolean, onSelect: (String) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onSelect(value) }.padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = { onSelect(value) })
        Text(name, style = MaterialTheme.typography.bodyLarge)
    }
}

/** A pill on a gradient, bright when selected and dimmed otherwise, showing its name; a click picks its value. */
@Composable
fun GradientPill(name: String, value: String, selected: Boolean, onSelect: (String) -> Unit) {
    val alpha = if (selected) 1.0f else 0.4f
    val gradient = Brush.horizontalGradient(
        listOf(MaterialTheme.colorScheme.primary.copy(alpha = alpha), MaterialTheme.colorScheme.tertiary.copy(alpha = alpha))
    )
    Box(
        Modifier.height(32.dp).clip(CircleShape).background(gradient).clickable { onSelect(value) }
            .padding(horizontal = 14.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(name, color = MaterialTheme.colorScheme.onPrimary, maxLines = 1, style = MaterialTheme.typography.labelLarge)
    }
}

/** Composes the block as it stands, in a restartable group of its own. */
@Composable
fun RenderContent(content: @Composable () -> Unit) {
    content()
}
