package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The main screen's navigation and selection state as Compose state: the selected entry, the item
 * a sheet or page is about, the track shown in the player, the page's title, artist, image and
 * uri, the now-playing preview (title, artist, progress, duration) and the picker or sheet events
 * the screen opens. The methods are the same states under the names their writers use.
 */
public final class ProviderSource {
    public final MutableState<Object> selection = state(null);
    public final MutableState<Object> detailItem = state(null);
    public final MutableState<Object> contextItem = state(null);
    public final MutableState<Object> focusedItem = state(null);
    public final MutableState<Object> currentItem = state(null);
    public final MutableState<Object> confirmSheet = state(null);
    public final MutableState<Object> header = state(null);
    public final MutableState<Object> events = state(null);
    public final MutableState<Object> request = state(null);
    // The context a played track came from (search, playlist, album or artist page).
    public final MutableState<Object> contextState = state(null);
    // The track shown in the player, and the device entry shown in its device sheet.
    public final MutableState<Object> j = state(null);
    public final MutableState<Object> t = state(null);
    // The artist card a page's header shows (PlayerActionHandler).
    public final MutableState<Object> s = state(null);
    // The shown page's name, uri, image and extra line.
    public final MutableState<Object> nameState = state("");
    public final MutableState<Object> uriState = state("");
    public final MutableState<Object> imageState = state(null);
    public final MutableState<Object> extraState = state(null);
    // The now-playing preview.
    public final MutableState<Object> titleState = state("");
    public final MutableState<Object> artistState = state("");
    public final MutableState<Object> visibleState = state(Boolean.FALSE);
    public final MutableFloatState progressState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final MutableLongState durationState = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableState<Object> enabled = state(Boolean.FALSE);
    public final MutableState<Object> loading = state(Boolean.FALSE);

    private static MutableState<Object> state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean getLoading() {
        return (Boolean) loading.getValue();
    }

    public final void select(Object entry) {
        selection.setValue(entry);
    }

    public final void setSelection(Object entry) {
        selection.setValue(entry);
    }

    public final void setContextItem(Object item) {
        contextItem.setValue(item);
    }

    public final void setFocusedItem(Object item) {
        focusedItem.setValue(item);
    }

    /** The header shown while a page loads. */
    public final void setHeader(Object albumRef) {
        header.setValue(albumRef);
    }

    public final void showTrack(Object track) {
        j.setValue(track);
    }

    /** A picker or sheet event for the screen to open. */
    public final void publish(Object event) {
        events.setValue(event);
    }

    /** Replaces the pending request (null when it is answered). */
    public final void reset(Object pending) {
        request.setValue(pending);
    }

    /** The uri of the page shown (a show, a playlist). */
    public final String showUri() {
        return (String) uriState.getValue();
    }

    public final String playlistUri() {
        return (String) uriState.getValue();
    }
}
