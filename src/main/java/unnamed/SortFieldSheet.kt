package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garromex.app.R

/**
 * The field sort sheet (Combiner.render, which the player's sections call as yp0.d): while
 * expanded, a modal bottom sheet titled "Sort by" that lists every SortField, the chosen one bold
 * and green with an arrow for its direction, as SettingsScreenContent2's field sort sheet (its tag
 * 6, still out of the build) draws it. A press on the chosen field flips the direction (no
 * direction yet becomes ascending); a press on another hands that field on with the direction
 * kept.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortFieldSheet(expanded: Boolean, sortField: SortField, sortDirection: SortDirection?, onSortChange: Function2<Any?, Any?, Any?>,
        onDismiss: Function0<Any?>, modifier: Modifier?) {
    if (!expanded) return
    ModalBottomSheet(onDismissRequest = { onDismiss.invoke() }, modifier = modifier ?: Modifier, containerColor = Color(0xFF121212)) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.sort_by), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodyLarge, fontWeight = FontWeight.Bold)
            HorizontalDivider(Modifier.padding(top = 12.dp), color = Color(0x80FFFFFF))
            Spacer(Modifier.height(8.dp))
            for (field in SortField.entries) {
                val selected = field == sortField
                Row(
                    Modifier.fillMaxWidth().height(48.dp).clickable {
                        onSortChange.invoke(field, if (!selected) sortDirection
                            else if (sortDirection == SortDirection.ASCENDING) SortDirection.DESCENDING else SortDirection.ASCENDING)
                    }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(stringResource(field.labelRes), Modifier.weight(1f), color = if (selected) Color(0xFF1ED760) else Color.White,
                        fontSize = 15.sp, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                    if (selected) {
                        val ascending = sortDirection == SortDirection.ASCENDING
                        Icon(painterResource(if (ascending) R.drawable.encore_icon_arrow_up_24 else R.drawable.encore_icon_arrow_down_24),
                            stringResource(if (ascending) R.string.sorted_ascending else R.string.sorted_descending), Modifier.size(20.dp),
                            tint = Color(0xFF1ED760))
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
        }
    }
}
