package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

// The rows of the tabbed search list (TabbedSectionsRenderer), which its Java item contents call
// with their composer.

/** A block's title, from a string resource. */
@Composable
fun SearchTabHeader(titleRes: Int) {
    Text(stringResource(titleRes), fontWeight = FontWeight.Bold, fontSize = 18.sp,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp))
}

/** One result: its title and subtitle; a tap runs onClick. */
@Composable
fun SearchTabRow(title: String, subtitle: String, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.SemiBold)
        if (subtitle.isNotBlank()) {
            Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, fontSize = 13.sp, color = Color(0xFFB3B3B3))
        }
    }
}

/** Empty room of the given height in dp. */
@Composable
fun SearchTabGap(height: Float) {
    Spacer(Modifier.height(height.dp))
}

/** A grey line of text: a tab with no results. */
@Composable
fun SearchTabHint(textRes: Int) {
    Text(stringResource(textRes), color = Color(0xFFB3B3B3), modifier = Modifier.padding(16.dp))
}

/** The tab's rows after a Show more that brought less than a page: none are left for them. */
private var lastPage: Any? = null

/**
 * The button that loads the tab's further results (onLoad, a suspend function of no argument) into
 * rows, in the page's scope: the button leaves the list while its page loads.
 */
@Composable
fun SearchTabMore(tab: EntityType, onLoad: Function1<Any?, Any?>, rows: MutableValueState) {
    if (rows.value === lastPage) return
    val scope = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycleScope
    TextButton(onClick = { scope.launch {
        val before = (rows.value as List<*>).size
        callSuspend(onLoad)
        if ((rows.value as List<*>).size - before < (SearchRepository.SEARCH_ENDPOINTS[tab]?.third ?: 1)) lastPage = rows.value
    } }, modifier = Modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(com.garromex.app.R.string.show_more))
    }
}
