package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The main screen's UI flags as Compose state; the setters are the same states under their property names. */
public final class ResourceProvider {
    public final MutableState<Boolean> isRefreshing = state();
    public final MutableState<Boolean> hasAccount = state();
    public final MutableState<Boolean> hasError = state();
    public final MutableState<Boolean> showDialog = state();
    public final MutableState<Boolean> showHelp = state();
    public final MutableState<Boolean> showBanner = state();
    public final MutableState<Boolean> isLoading = state();
    public final MutableState<Boolean> isSyncing = state();
    public final MutableState<Boolean> isConnected = state();
    public final MutableState<Boolean> isPlaying = state();
    public final MutableState<Boolean> isBuffering = state();
    public final MutableState<Boolean> isSearching = state();
    public final MutableState<Boolean> isExpanded = state();
    public final MutableState<Boolean> isVisible = state();
    public final MutableState<Boolean> isFocused = state();
    public final MutableState<Boolean> isSelected = state();
    public final MutableState<Boolean> isEnabled = state();
    public final MutableState<Boolean> isOpen = state();
    public final MutableState<Boolean> isMuted = state();
    public final MutableState<Boolean> isActive = state();
    public final MutableState<Boolean> isPinned = state();

    // Closed by back in StateAction's order.
    public final MutableState<Boolean> overlayVisible = state();
    public final MutableState<Boolean> sheetVisible = state();
    public final MutableState<Boolean> dialogVisible = state();
    public final MutableState<Boolean> panelVisible = state();
    public final MutableState<Boolean> menuVisible = state();
    public final MutableState<Boolean> pickerVisible = state();
    public final MutableState<Boolean> editorVisible = state();
    public final MutableState<Boolean> searchVisible = state();
    public final MutableState<Boolean> infoVisible = state();
    public final MutableState<Boolean> queueVisible = state();
    public final MutableState<Boolean> detailsVisible = state();

    // UiAction's names for the same layers.
    public final MutableState<Boolean> expandRequested = isExpanded;
    public final MutableState<Boolean> detailsRequested = detailsVisible;
    public final MutableState<Boolean> menuRequested = menuVisible;
    public final MutableState<Boolean> infoRequested = infoVisible;
    public final MutableState<Boolean> optionsRequested = state();
    public final MutableState<Boolean> shareRequested = state();
    /** PlayerActionHandler's short names: g and E the switches its cases 11 and 22 set. */
    public final MutableState<Boolean> e = searchVisible;
    public final MutableState<Boolean> k = sheetVisible;
    public final MutableState<Boolean> g = state();
    public final MutableState<Boolean> E = state();

    private static MutableState<Boolean> state() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setLoading(boolean value) {
        isLoading.setValue(value);
    }

    public final void setPlaying(boolean value) {
        isPlaying.setValue(value);
    }

    public final void setVisible(boolean value) {
        isVisible.setValue(value);
    }

    public final void setFocused(boolean value) {
        isFocused.setValue(value);
    }

    public final void setSelected(boolean value) {
        isSelected.setValue(value);
    }

    public final void setEnabled(boolean value) {
        isEnabled.setValue(value);
    }

    /** Playing a track from it closes it. */
    public final void setSearchActive(boolean value) {
        searchVisible.setValue(value);
    }

    public final void setOpen(boolean value) {
        isOpen.setValue(value);
    }

    /** Confirming its selection closes it. */
    public final void setShowing(boolean value) {
        sheetVisible.setValue(value);
    }

    public final boolean isPanelVisible() {
        return panelVisible.getValue();
    }

    public final void setPanelVisible(boolean value) {
        panelVisible.setValue(value);
    }

    public final void setMenuVisible(boolean value) {
        menuVisible.setValue(value);
    }

    public final void setPickerVisible(boolean value) {
        pickerVisible.setValue(value);
    }

    public final boolean isEditorVisible() {
        return editorVisible.getValue();
    }

    public final void setEditorVisible(boolean value) {
        editorVisible.setValue(value);
    }

    /** UiAction case 0. */
    public final void setExpanded(boolean value) {
        isExpanded.setValue(value);
    }

    /** UiAction case 10. */
    public final void setQueueOpen(boolean value) {
        queueVisible.setValue(value);
    }

    /** UiAction case 14. */
    public final void setPickerOpen(boolean value) {
        pickerVisible.setValue(value);
    }

    /** PlayerActionHandler's name. */
    public final void r(boolean value) {
        setPlaying(value);
    }
}
