package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage
import com.garromex.app.R

// SettingsScreenContent2's pieces that no first-commit line holds, written from its lines.

private val SELECTED_GREEN = Color(0xFF1ED760)

/**
 * By tag, as SettingsPage shows them: 10 the player controls (MiscUtils.readButtonConfig), 9 the
 * language (its sheet tag 1), 8 debug logging (as DeviceReportAction writes it).
 */
@Composable
fun SettingsScreenContent2Sections(context: Context, tag: Int) {
    // A pick closes the dialog, which composes this again on the language now set.
    val language = if (tag == 9) appLanguage(context) else null
    val section = remember(context, tag, language) {
        when (tag) {
            10 -> {
                val controlsShown = StateHolder().apply { setValue(false) }
                val controls = StateHolder().apply { setValue(MiscUtils.readButtonConfig(context)) }
                SettingsScreenContent2(context, controlsShown, controls, 10.toByte())
            }
            9 -> SettingsScreenContent2(appLanguage(context), context, StateHolder().apply { setValue(false) }, 9.toByte())
            else -> {
                val debugLogging = StateHolder().apply { setValue(Prefs.getBoolean(context, "garromex.client", "debugLogging", false)) }
                SettingsScreenContent2(PrefsStore(context, "garromex.client"), context, debugLogging, 8.toByte())
            }
        }
    }
    key(language) {
        val composer = UiComposer.of(currentComposer)
        section.invoke(ComposeScope(composer), composer, 0)
    }
}

/** As LocaleAction sets it. */
private fun appLanguage(context: Context): String {
    if (Build.VERSION.SDK_INT < 33) return "system"
    val locales = context.getSystemService(LocaleManager::class.java)?.applicationLocales
    return if (locales == null || locales.isEmpty) "system" else locales[0].toLanguageTag()
}

/** BuilderHelpers2.optionRow. */
@Composable
fun SettingsOptionRow(label: String, selected: Boolean, onClick: Callback) {
    Row(Modifier.fillMaxWidth().clickable { onClick.onClick() }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), color = if (selected) SELECTED_GREEN else Color.White,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
        if (selected) {
            Icon(painterResource(R.drawable.encore_icon_check_24), stringResource(R.string.selected), Modifier.size(20.dp), tint = SELECTED_GREEN)
        }
    }
}

/** BuilderHelpers2.languageDialog: its body is SettingsScreenContent2 tag 1. */
@Composable
fun SettingsLanguageSheet(body: ThreeArgFunction, onDismiss: Callback) {
    Dialog(onDismissRequest = { onDismiss.onClick() }) {
        Surface(shape = RoundedCornerShape(12.dp), color = Color(0xFF121212), contentColor = Color.White) {
            Column {
                body.invoke(MinSize.INSTANCE, UiComposer.of(currentComposer), 0)
            }
        }
    }
}

/** PlayerUtilsKt.controlsDialog: Save keeps Android Auto's setting. */
@Composable
fun SettingsControlsDialog(value: ControlSet, onSelect: Function1<Any?, Any?>, onDismiss: Callback) {
    val chosen = remember(value) { mutableStateOf(value.controls.toList()) }
    AlertDialog(
        onDismissRequest = { onDismiss.onClick() },
        title = { Text(stringResource(R.string.notification_and_car_controls)) },
        text = {
            Column {
                chosen.value.forEachIndexed { index, control ->
                    Text("${index + 1}. ${(control as ControlType).key}", Modifier.fillMaxWidth().clickable {
                        val options = ControlSet.options
                        chosen.value = chosen.value.toMutableList().also { it[index] = options[(options.indexOf(control) + 1) % options.size] }
                    }.padding(vertical = 10.dp))
                }
            }
        },
        confirmButton = {
            TextButton({
                onSelect.invoke(ControlSet(chosen.value, value.autoEnabled))
                onDismiss.onClick()
            }) { Text(stringResource(R.string.save)) }
        },
        dismissButton = { TextButton({ onDismiss.onClick() }) { Text(stringResource(R.string.cancel)) } }
    )
}

/** Tag 2's "more by" row; kind 1 one card per album. */
class ListItemsContent(private val kind: Byte, private val onItemClick: Function1<Any?, Any?>, private val items: List<*>) : ContinuationCallback {
    override fun invoke(scope: Any?): Any? {
        check(kind.toInt() == 1) { "ListItemsContent kind $kind" }
        (scope as LazyListScope).items(items) { item ->
            val album = item as AlbumRef
            Column(Modifier.width(140.dp).clickable { onItemClick.invoke(album) }) {
                AsyncImage(album.coverUrl, album.title, Modifier.size(140.dp).clip(RoundedCornerShape(4.dp)), contentScale = ContentScale.Crop)
                Text(album.title, Modifier.padding(top = 8.dp), color = Color.White, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        return Unit
    }
}
