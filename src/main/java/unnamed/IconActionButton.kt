package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Colours as Java passes them: the packed value of a Compose Color. */
private fun color(value: Long): Color = Color(value.toULong())

/**
 * The screens' icon button (m60.i, CollectionUtils.i): a drawable icon of iconSize dp in a button
 * of size dp, tinted (white unless given), on a round container of containerColor when filled,
 * greyed out while not enabled. toggled is taken for its slot; no caller sets it.
 */
@Composable
fun IconActionButton(
    iconRes: Int,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    tint: Long = -4294967296L,
    size: Float = 40f,
    iconSize: Float = 24f,
    filled: Boolean = false,
    containerColor: Long = 0L,
    toggled: Boolean = false,
    enabled: Boolean = true,
) {
    var buttonModifier = (modifier ?: Modifier).size(size.dp)
    if (filled) {
        buttonModifier = buttonModifier.clip(CircleShape).background(color(containerColor))
    }
    IconButton(onClick = onClick, modifier = buttonModifier, enabled = enabled) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(iconSize.dp),
            tint = if (enabled) color(tint) else color(tint).copy(alpha = 0.38f),
        )
    }
}

/**
 * The "E" badge of an explicit track (CollectionUtils.g): a rounded square of size dp on
 * background (grey unless given), the letter in foreground at fontSize (a packed TextUnit).
 */
@Composable
fun ExplicitBadge(
    modifier: Modifier? = null,
    size: Float = 16f,
    cornerRadius: Float = 2f,
    foreground: Long = -72057594037927936L,
    background: Long = -21475991826202624L,
    fontSize: Long = 0L,
) {
    Box(
        modifier = (modifier ?: Modifier).size(size.dp).clip(RoundedCornerShape(cornerRadius.dp)).background(color(background)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = "E",
            color = color(foreground),
            fontSize = if (fontSize != 0L) TextUnits.unit(fontSize) else 10.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
