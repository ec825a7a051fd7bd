/*
 * Drives a text-selection handle over a LyricsStore through the PlaybackCallback hooks. onStart
 * and onPause clear the anchor edge and the selection and mark the store as dragging; onSeek moves
 * the selection by accumulated deltas; onEnd pins a new anchor. Seeks build on the anchorOffset
 * and dragOffset left by the last onEnd, which zeroes dragOffset. onCancel and onFrame do nothing.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;

public final class SelectionDragHandler implements PlaybackCallback {
    public final LyricsStore store;
    /**
     * true selects the SelectionStart edge and the start-handle offset; false selects
     * SelectionEnd.
     */
    public final boolean isStartHandle;

    public SelectionDragHandler(LyricsStore lyricsStore, boolean startHandle) {
        this.store = lyricsStore;
        this.isStartHandle = startHandle;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onEnd() {
        LyricsStore store = this.store;
        // The anchor edge is set before the null checks below, so it changes even when the
        // controller or its warper is missing and nothing else is updated.
        HandleType dragEdge = this.isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd;
        store.setAnchorEdge(dragEdge);
        long handlePosition = store.startOffset(this.isStartHandle);
        long adjustedPosition = HandleOffsets.adjust(handlePosition);
        TranscriptController interpolator = store.controller;
        if (interpolator != null) {
            AnchorWarper warper = interpolator.anchorWarper();
            if (warper != null) {
                long anchor = warper.warp(adjustedPosition);
                store.anchorOffset = anchor;
                store.setSelection(PackedOffset.box(anchor));
                // Resetting dragOffset to 0 makes later onSeek deltas accumulate from this new
                // anchor.
                store.dragOffset = 0L;
                store.activeIndex = -1;
                TranscriptController interpolator2 = store.controller;
                if (interpolator2 != null) {
                    interpolator2.isSelecting.setValue(Boolean.TRUE);
                }
                store.setDragging(false);
            }
        }
    }

    @Override
    public final void onFrame(long position, TypeDispatcher dispatcher) {
    }

    @Override
    public final void onPause() {
        LyricsStore store = this.store;
        store.setAnchorEdge(null);
        store.setSelection(null);
        store.setDragging(true);
    }

    @Override
    public final void onSeek(long delta) {
        LyricsStore store = this.store;
        long previousDrag = store.dragOffset;
        // Deltas add up in dragOffset: after deltas d1 and d2, the selection is anchorOffset plus
        // d1 plus d2, each sum formed with PackedOffset.plus.
        long dragOffset = PackedOffset.plus(previousDrag, delta);
        store.dragOffset = dragOffset;
        long rawOffset = store.anchorOffset;
        long current = PackedOffset.plus(rawOffset, dragOffset);
        store.setSelection(PackedOffset.box(current));
        EditorValue textFieldValue = store.currentValue();
        IntOffset selection = store.currentSelection();
        long selectionPackedOffset = PackedOffset.value(selection);
        TypeDispatcher interceptor = PodcastRepository.KIND_NINETEEN;
        boolean startHandle = this.isStartHandle;
        SelectionHandleCallback callback = new SelectionHandleCallback(9);
        // The recomputed selection is applied against the store's current value, using the handle
        // side and PodcastRepository.KIND_NINETEEN, before dragging is turned off.
        store.applySelection(textFieldValue, selectionPackedOffset, false, startHandle, interceptor, true, callback);
        store.setDragging(false);
    }

    @Override
    public final void onStart() {
        LyricsStore store = this.store;
        store.setAnchorEdge(null);
        store.setSelection(null);
        store.setDragging(true);
    }
}
