/*
 * Forwards media-load and DRM events that arrive for one child window to the parent EventHub's
 * listeners, after translating the window index, the media period id and the media times into the
 * parent's terms. Every callback first calls shouldForward. That method resolves the ids through
 * the parent and swaps in new dispatchers when the resolved ids differ from the ones the current
 * dispatchers carry. The callback then dispatches through the mediaEvents or drmEvents field. Load
 * callbacks also pass their MediaLoadData through translateMediaTime. Both dispatchers are always
 * built over the parent's listener lists, so replacing them only changes the ids attached to
 * events.
 */
package unnamed;

import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventForwarder implements MediaEventListener, DrmEventListener {

    public final EventHub parent;
    /**
     * The child's own window index, passed to the parent for every id and time resolution. It is
     * separate from the windowIndex parameter that each callback receives.
     */
    public final Integer windowIndex;

    /**
     * Replaced by shouldForward whenever the resolved window index or period id changes. Like
     * drmEvents, it starts at window 0 with no period id.
     */
    public MediaEventDispatcher mediaEvents;

    public DrmEventDispatcher drmEvents;

    public EventForwarder(EventHub parent, Integer index) {
        this.parent = parent;
        // The initial dispatchers use window 0 and a null period id, so the first shouldForward
        // call replaces them unless the resolved ids match exactly.
        mediaEvents = new MediaEventDispatcher((CopyOnWriteArrayList) parent.mediaDispatcher.listeners, 0, /* mediaPeriodId= */ null);
        drmEvents = new DrmEventDispatcher(parent.drmDispatcher.listeners, 0, /* mediaPeriodId= */ null);
        windowIndex = index;
    }

    // Maps the incoming ids to the parent's and refreshes the dispatchers when they changed.
    public boolean shouldForward(int windowIndex, MediaPeriodId mediaPeriodId) {
        // Stays null when the event has no period, so window-level events still pass, with a null
        // period id attached.
        MediaPeriodId resolvedMediaPeriodId = null;
        if (mediaPeriodId != null) {
            resolvedMediaPeriodId = parent.resolveMediaPeriodId(this.windowIndex, mediaPeriodId);
            // If the parent cannot map the period, the event is dropped: every callback does
            // nothing when shouldForward returns false.
            if (resolvedMediaPeriodId == null) {
                return false;
            }
        }
        int resolvedWindowIndex = parent.resolveWindowIndex(windowIndex, this.windowIndex);
        // The existing dispatcher is kept when both ids match, with Objects.equals covering null
        // ids, so repeated events for the same period allocate nothing.
        if (mediaEvents.windowIndex != resolvedWindowIndex || !Objects.equals(mediaEvents.mediaPeriodId, resolvedMediaPeriodId)) {
            mediaEvents = new MediaEventDispatcher(
                    (CopyOnWriteArrayList) parent.mediaDispatcher.listeners, resolvedWindowIndex, resolvedMediaPeriodId);
        }
        if (drmEvents.windowIndex != resolvedWindowIndex
                || !Objects.equals(drmEvents.mediaPeriodId, resolvedMediaPeriodId)) {
            drmEvents = new DrmEventDispatcher(
                    parent.drmDispatcher.listeners, resolvedWindowIndex, resolvedMediaPeriodId);
        }
        return true;
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (shouldForward(windowIndex, mediaPeriodId)) {
            MediaEventDispatcher mediaEventDispatcher = this.mediaEvents;
            MediaLoadData translated = translateMediaTime(mediaLoadData, mediaPeriodId);
            mediaEventDispatcher.dispatch(new MediaDataCall(mediaEventDispatcher, translated, (byte) 4));
        }
    }

    @Override
    public void onVideoSizeChanged(int windowIndex, MediaPeriodId mediaPeriodId, VideoSize videoSize) {
        if (shouldForward(windowIndex, mediaPeriodId)) {
            // Video size changes go through the DRM dispatcher rather than the media one.
            drmEvents.videoSizeChanged(videoSize);
        }
    }

    @Override
    public void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        if (shouldForward(windowIndex, mediaPeriodId)) {
            MediaEventDispatcher mediaEventDispatcher = this.mediaEvents;
            MediaLoadData translated = translateMediaTime(mediaLoadData, mediaPeriodId);
            mediaEventDispatcher.dispatch(new LoadErrorCall(mediaEventDispatcher, loadEventInfo, translated, error, wasCanceled));
        }
    }

    @Override
    public void onDrmSessionError(int windowIndex, MediaPeriodId mediaPeriodId, Exception e) {
        if (shouldForward(windowIndex, mediaPeriodId)) {
            drmEvents.drmSessionError(e);
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int count) {
        if (shouldForward(windowIndex, mediaPeriodId)) {
            MediaEventDispatcher mediaEventDispatcher = this.mediaEvents;
            MediaLoadData translated = translateMediaTime(mediaLoadData, mediaPeriodId);
            mediaEventDispatcher.dispatch(new LoadEventCountCall(mediaEventDispatcher, loadEventInfo, translated, count));
        }
    }

    @Override
    public void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (shouldForward(windowIndex, mediaPeriodId)) {
            drmEvents.drmKeysRemoved();
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (shouldForward(windowIndex, mediaPeriodId)) {
            MediaEventDispatcher mediaEventDispatcher = this.mediaEvents;
            MediaLoadData translated = translateMediaTime(mediaLoadData, mediaPeriodId);
            mediaEventDispatcher.dispatch(new LoadEventCall(mediaEventDispatcher, loadEventInfo, translated, (byte) 0));
        }
    }

    @Override
    public void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
        if (shouldForward(windowIndex, mediaPeriodId)) {
            drmEvents.drmSessionAcquired(state);
        }
    }

    @Override
    public void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (shouldForward(windowIndex, mediaPeriodId)) {
            MediaEventDispatcher mediaEventDispatcher = this.mediaEvents;
            MediaLoadData translated = translateMediaTime(mediaLoadData, mediaPeriodId);
            // Builds the same LoadEventCall as onLoadCanceled, but with kind byte 1 instead of 0.
            mediaEventDispatcher.dispatch(new LoadEventCall(mediaEventDispatcher, loadEventInfo, translated, (byte) 1));
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        if (shouldForward(windowIndex, mediaPeriodId)) {
            MediaEventDispatcher mediaEventDispatcher = this.mediaEvents;
            MediaLoadData translated = translateMediaTime(mediaLoadData, mediaPeriodId);
            // Uses the dispatcher's period id rather than the incoming one; after shouldForward
            // this is the resolved id. If the event carried no period, requireNonNull throws
            // NullPointerException.
            MediaPeriodId currentPeriodId = (MediaPeriodId) mediaEventDispatcher.mediaPeriodId;
            Objects.requireNonNull(currentPeriodId);
            mediaEventDispatcher.dispatch(new PeriodDataCall(mediaEventDispatcher, currentPeriodId, translated));
        }
    }

    @Override
    public void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
        if (shouldForward(windowIndex, mediaPeriodId)) {
            drmEvents.drmSessionReleased();
        }
    }

    /**
     * Maps the start and end times through the parent for this child window. It returns the same
     * object when neither time changes, and otherwise a copy with only the two times replaced. For
     * example, if start 0 stays 0 but end 5000 maps to 6000, the result is a new MediaLoadData
     * carrying 0 and 6000.
     */
    public MediaLoadData translateMediaTime(MediaLoadData mediaLoadData, MediaPeriodId mediaPeriodId) {
        long resolvedStartTimeMs = parent.resolveMediaTime(windowIndex, mediaLoadData.startTimeMs);
        long resolvedEndTimeMs = parent.resolveMediaTime(windowIndex, mediaLoadData.endTimeMs);
        return resolvedStartTimeMs != mediaLoadData.startTimeMs || resolvedEndTimeMs != mediaLoadData.endTimeMs
                ? new MediaLoadData(
                mediaLoadData.dataType,
                mediaLoadData.trackType,
                mediaLoadData.trackFormat,
                mediaLoadData.trackSelectionReason,
                mediaLoadData.trackSelectionData,
                resolvedStartTimeMs,
                resolvedEndTimeMs)
                : mediaLoadData;
    }


}
