package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The merged callbacks of MediaRowContent's search rows and scrim, named as its lines build them.

/** StateCallback tag 5: the entity is opened, then the track goes to onTrack. */
class TrackRowClick(
    private val onOpened: Function1<Any?, Any?>?,
    private val entity: ResolvedEntity,
    private val onTrack: Function1<Any?, Any?>?,
    private val track: TrackItem,
) : Function0<Unit> {
    override fun invoke() {
        onOpened?.invoke(entity)
        onTrack?.invoke(track)
    }
}

/** Tag 0 a playlist, 1 an artist: the entity is opened, then onOpen gets its uri and title. */
class ClickLambda(
    private val onOpened: Function1<Any?, Any?>?,
    private val entity: ResolvedEntity,
    private val onOpen: Function2<Any?, Any?, Any?>?,
    private val tag: Byte,
) : Function0<Unit> {
    override fun invoke() {
        onOpened?.invoke(entity)
        onOpen?.invoke(entity.uri, entity.title)
    }
}

/** Tag 12 a track's like (onChange, when given, gets the track), tag 13 an album's tap. */
class ValueLambda(
    private val first: Function1<Any?, Any?>?,
    private val subject: Any,
    private val second: Any?,
    private val tag: Byte,
) : Function0<Unit> {
    override fun invoke() {
        if (tag.toInt() == 12) {
            val track = subject as TrackItem
            @Suppress("UNCHECKED_CAST")
            (second as Function2<Any?, Any?, Any?>?)?.invoke(track.id, track.saved != true)
            first?.invoke(track)
        } else {
            val entity = subject as ResolvedEntity
            first?.invoke(entity)
            @Suppress("UNCHECKED_CAST")
            (second as kotlin.Function3<Any?, Any?, Any?, Any?>?)?.invoke(entity.uri, entity.title, entity.artist)
        }
    }
}

/** Tag 0 an album, 1 an artist. */
class ToggleLambda(
    private val onToggle: Function2<Any?, Any?, Any?>?,
    private val entity: ResolvedEntity,
    private val tag: Byte,
) : Function0<Unit> {
    override fun invoke() {
        onToggle?.invoke(entity.uri, !entity.isSaved)
    }
}

/** The same uri, or without one the same title. */
object TrackMatching {
    @JvmStatic
    fun matches(uri: String?, selectedUri: String?, title: String?, selectedTitle: String?): Boolean =
        if (!selectedUri.isNullOrBlank()) uri == selectedUri else !selectedTitle.isNullOrBlank() && title == selectedTitle
}

/** Artist uris; empty until some are marked. */
class ArtistRegistry {
    private val unavailable = MutableStateFlow<Set<String>>(emptySet())

    val artists: StateFlow<Set<String>> get() = unavailable

    fun isUnavailable(artistUri: String?): Boolean = artistUri != null && artistUri in unavailable.value

    fun mark(artistUri: String, available: Boolean) {
        unavailable.value = if (available) unavailable.value - artistUri else unavailable.value + artistUri
    }
}

/** MediaRowContent.ItemContent hands TrackRowContent2 (first flag "unavailable") the negation. */
object AccessibilityHelper {
    @JvmField
    val flow = ArtistRegistry()

    @JvmStatic
    fun isArtistAvailable(artistUri: String?): Boolean = !flow.isUnavailable(artistUri)
}

/** GestureHandler tag 1. */
open class ScrimTapHandler(private val onClick: () -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { onClick() }
    }
}

/** Tag 19. */
class TextClickAction(
    private val label: String,
    private val onClick: () -> Unit,
    private val tag: Byte,
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
        receiver.onClick {
            onClick()
            true
        }
    }
}

/** Tag 2: alpha as it reads now (0 to 1). */
class ColorContent(
    private val color: Long,
    private val alpha: () -> Any?,
    private val tag: Byte,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()), alpha = ((alpha() as Number).toFloat()).coerceIn(0f, 1f))
    }
}

/** Tag 8. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class FilterChipsContent(
    private val labels: List<*>,
    private val filterState: MutableIntState,
    private val tag: Byte,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(labels.size) { index ->
            FilterChip(
                selected = filterState.intValue == index,
                onClick = { filterState.intValue = index },
                label = { Text(labels[index] as String) },
            )
        }
    }
}

/** Tag 4. */
class ItemsContent(
    private val tag: Byte,
    private val onItemClick: Function1<Any?, Any?>,
    private val items: List<*>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size) { index ->
            val item = items[index] as EncoreNotification
            Column(Modifier.fillMaxWidth().clickable { onItemClick.invoke(item) }.padding(vertical = 8.dp)) {
                Text(item.title, fontWeight = if (item.isNew) FontWeight.Bold else FontWeight.Normal)
                if (item.subtitle.isNotBlank()) Text(item.subtitle, fontSize = 13.sp, color = Color(0xFFB3B3B3))
                if (item.timestamp.isNotBlank()) Text(item.timestamp, fontSize = 12.sp, color = Color(0xFFB3B3B3))
            }
        }
    }
}
