/*
 * Pairs one or two renderers that serve the same track index and decides which of them reads each
 * period's stream. The byte state picks the active slot: states 2 and 5 tie it to the primary,
 * states 3 and 4 to the secondary. Renderer state moves from 0 (disabled) to 1 (enabled) to 2
 * (started). startRenderers and resetRenderer move between 1 and 2, and releaseRenderer returns to
 * 0. A pending flag marks a slot whose renderer disableRenderer must reset once that renderer is
 * back at 0.
 */
package unnamed;

import androidx.media3.common.Format;
import java.util.Objects;

public final class RendererSlots {
    public final RendererBase primary;
    public final int index;
    /**
     * May be null; every method that reads it checks for null or calls getClass first.
     */
    public final RendererBase secondary;
    public byte state = 0;
    /**
     * Set outside these methods; disableRenderer clears it only after resetting a disabled
     * primary.
     */
    public boolean primaryPending = false;
    public boolean secondaryPending = false;

    public RendererSlots(RendererBase renderer1, RendererBase renderer2, int index) {
        primary = renderer1;
        this.index = index;
        secondary = renderer2;
    }

    /**
     * Started renderers (2) drop to enabled (1) and get onStopped; any other state is left as it
     * is.
     */
    public static void resetRenderer(RendererBase renderer) {
        if (renderer.state == 2) {
            Durations.checkState(renderer.state == 2);
            renderer.state = 1;
            renderer.onStopped();
        }
    }

    public static boolean isEnabled(RendererBase renderer) {
        return renderer.state != 0;
    }

    /**
     * Marks the stream as final; only a VideoRenderer also records the given offset as its stream
     * end.
     */
    public static void setStreamOffset(RendererBase renderer, long streamOffsetUs) {
        renderer.streamIsFinal = true;
        if (renderer instanceof VideoRenderer) {
            VideoRenderer video = (VideoRenderer) renderer;
            Durations.checkState(video.streamIsFinal);
            video.streamEndUs = streamOffsetUs;
        }
    }

    /**
     * Disables a renderer that must belong to this pair; calling it on a renderer that is already
     * disabled does nothing.
     */
    public final void releaseRenderer(RendererBase renderer, ClockBridge mediaClock) {
        RendererBase renderer1 = primary;
        boolean boolean1 = true;
        Durations.checkState(renderer1 == renderer || secondary == renderer);
        if (!isEnabled(renderer)) return;
        // If this renderer drove the media clock, the clock falls back to its standalone source
        // before the renderer is torn down.
        if (renderer == mediaClock.rendererClockSource) {
            mediaClock.rendererClock = null;
            mediaClock.rendererClockSource = null;
            mediaClock.usingStandaloneClock = true;
        }
        resetRenderer(renderer);
        // After resetRenderer the state must be exactly 1; any other value fails the check below.
        if (renderer.state != 1) {
            boolean1 = false;
        }
        Durations.checkState(boolean1);
        // The format holder, stream, formats, final flag and output are all dropped so the
        // renderer holds nothing from its old period.
        renderer.formatHolder.clear();
        renderer.state = 0;
        renderer.stream = null;
        renderer.streamFormats = null;
        renderer.streamIsFinal = false;
        renderer.onDisabled();
        renderer.currentOutput = null;
        renderer.lastResetPositionUs = -9223372036854775807L;
    }

    /**
     * Gives 0, 1 or 2; a missing secondary counts as not enabled.
     */
    public final int countEnabledRenderers() {
        RendererBase renderer1 = this.primary;
        int index = isEnabled(renderer1) ? 1 : 0;
        RendererBase renderer2 = this.secondary;
        return index + (renderer2 != null && isEnabled(renderer2) ? 1 : 0);
    }

    public final RendererBase findRendererForStream(PeriodHolder nextPeriod) {
        // Returns null when there is no period or the period has no stream at this index.
        if (nextPeriod == null || nextPeriod.streams[index] == null) return null;
        SampleSource stream = nextPeriod.streams[index];
        RendererBase renderer1 = primary;
        if (renderer1.stream == stream) return renderer1;
        RendererBase renderer2 = secondary;
        if (renderer2 != null && renderer2.stream == stream) return renderer2;
        return null;
    }

    /**
     * Returns true when the renderer can let go of its current stream; a null renderer or a
     * renderer without a stream always can.
     */
    public final boolean canSkipStream(PeriodHolder nextPeriod, RendererBase renderer) {
        if (renderer == null) return true;
        SampleSource ownerStream = nextPeriod.streams[index];
        SampleSource stream = renderer.stream;
        if (stream != null) {
            // The renderer is still on this period's stream and has read that stream to the end.
            if (stream == ownerStream && (ownerStream == null || renderer.hasReadStreamToEnd())) {
                return true;
            }
            if (stream == ownerStream) {
                PeriodHolder next = nextPeriod.next;
                // The period is final and the next period is prepared. Then a VideoRenderer or
                // PassiveRenderer may move on at once, and any other renderer only once its
                // reading position has reached the next period's start.
                if (nextPeriod.info.isFinal
                        && next != null
                        && next.prepared
                        && (renderer instanceof VideoRenderer
                                || (renderer instanceof PassiveRenderer
                                        || renderer.readingPositionUs >= next.startPositionUs()))) {
                    return true;
                }
            }
            // Otherwise the later periods are searched: if one of them still uses the renderer's
            // stream at this index the answer is true; if none does, it is false.
            do {
                nextPeriod = nextPeriod.next;
                if (nextPeriod == null) return false;
            } while (!Objects.equals(nextPeriod.streams[index], renderer.stream));
        }
        return true;
    }

    /**
     * Disabled renderers count as ready, so a pair with nothing enabled reports true.
     */
    public final boolean isReady() {
        RendererBase renderer1 = primary;
        boolean boolean1 = isEnabled(renderer1) ? renderer1.isReady() : true;
        RendererBase renderer2 = secondary;
        if (renderer2 != null && renderer2.state != 0) {
            boolean1 &= renderer2.isReady();
        }
        return boolean1;
    }

    public final boolean isInTransition() {
        // Exactly states 2 through 5; 0, 1 and any other value are not transitions.
        return state == 2 || state == 5 || state == 3 || state == 4;
    }

    public final boolean matchesCurrentStream(PeriodHolder nextPeriod) {
        // True when the active slot's renderer is the one reading the period's stream; state 2 or
        // 5 with the primary on the stream qualifies.
        boolean boolean1 =
                (state == 2 || state == 5) && findRendererForStream(nextPeriod) == primary;
        boolean boolean2 =
                (state == 3 || state == 4) && findRendererForStream(nextPeriod) == secondary;
        return boolean1 || boolean2;
    }

    public final boolean hasRendererFor(PeriodHolder nextPeriod) {
        return findRendererForStream(nextPeriod) != null;
    }

    public final boolean isRendererEnabled() {
        // States other than 0, 2 and 5 look at the secondary, which must exist then, since
        // getClass throws on null.
        if (state != 0 && state != 2 && state != 5) {
            RendererBase renderer2 = secondary;
            renderer2.getClass();
            return renderer2.state != 0;
        }
        return isEnabled(primary);
    }

    public final void disableRenderer(boolean boolean1) {
        boolean boolean2 = true;
        if (boolean1) {
            if (primaryPending) {
                RendererBase renderer1 = primary;
                // A pending renderer must already be disabled (state 0) before it is reset.
                Durations.checkState(renderer1.state != 0 ? false : boolean2);
                renderer1.formatHolder.clear();
                renderer1.onReset();
                primaryPending = false;
            }
        } else if (secondaryPending) {
            RendererBase renderer2 = secondary;
            renderer2.getClass();
            Durations.checkState(renderer2.state != 0 ? false : boolean2);
            renderer2.formatHolder.clear();
            renderer2.onReset();
            secondaryPending = false;
        }
    }

    // Returns 0 while the renderer is not ready, 3 after its stream was replaced, 1 otherwise.
    public final int updateRenderer(
            RendererBase renderer, PeriodHolder nextPeriod, SelectionResult trackSelection, ClockBridge mediaClock) {
        // A null or disabled renderer falls through to the final return 1 without any change.
        SampleSource[] periodStreams = nextPeriod.streams;
        if (renderer != null && renderer.state != 0) {
            // The active slot's renderer is left alone while a transition runs.
            if (renderer == primary && (state == 2 || state == 5)) return 1;
            if (renderer == secondary && (state == 3 || state == 4)) return 1;
            boolean boolean2 = renderer.stream != periodStreams[index];
            boolean boolean3 = trackSelection.isRendererEnabled(index);
            // The track is still selected and the renderer already reads this period's stream, so
            // nothing needs doing.
            if (boolean3 && !boolean2) return 1;
            if (renderer.streamIsFinal) {
                // A final stream is released only once the renderer has ended. If the track stays
                // selected and no transition is running, the method falls through to 1.
                if (renderer.isEnded()) {
                    releaseRenderer(renderer, mediaClock);
                    // After release, the slot is reset at once if its track is no longer selected
                    // or a transition is running.
                    if (!boolean3 || isInTransition()) {
                        disableRenderer(renderer == primary);
                        return 1;
                    }
                } else {
                    // A final stream that is still playing cannot be released yet, so the caller
                    // gets 0 and has to try again later.
                    return 0;
                }
            } else {
                // A stream that is not final is swapped in place. The formats are all those of the
                // track choice at this index, and a null choice gives an empty array.
                TrackChoice[] streamElements = (TrackChoice[]) trackSelection.selections;
                TrackChoice streamElement = streamElements[index];
                Format[] formatHolders =
                        new Format[streamElement != null ? streamElement.length() : 0];
                for (int formatIndex = 0; formatIndex < formatHolders.length; ++formatIndex) {
                    streamElement.getClass();
                    formatHolders[formatIndex] = streamElement.getFormat(formatIndex);
                }
                SampleSource stream = periodStreams[index];
                // The period must hold a stream at this index here; getClass throws on null.
                stream.getClass();
                renderer.replaceStream(
                        formatHolders,
                        stream,
                        nextPeriod.startPositionUs(),
                        nextPeriod.rendererOffsetUs,
                        nextPeriod.info.periodId);
                return 3;
            }
        }
        return 1;
    }

    /**
     * Resets each slot whose renderer is disabled; a present and still enabled secondary stops the
     * method after the primary check.
     */
    public final void releaseIfUnused() {
        if (!isEnabled(primary)) {
            disableRenderer(true);
        }
        RendererBase renderer2 = secondary;
        if (renderer2 != null) {
            if (renderer2.state != 0) {
                return;
            }
            disableRenderer(false);
        }
    }

    public final void startRenderers() {
        RendererBase renderer1 = primary;
        // Starts at most one renderer per call. The primary goes first when it is enabled but not
        // started and state is not 5; otherwise the secondary is tried, unless state is 4.
        if (renderer1.state == 1 && state != 5) {
            Durations.checkState(renderer1.state == 1);
            renderer1.state = 2;
            renderer1.onStarted();
        } else {
            RendererBase renderer2 = secondary;
            // Nothing starts if there is no secondary, the secondary is not at state 1, or state
            // is 4.
            if (renderer2 == null || renderer2.state != 1 || state == 4) return;
            Durations.checkState(renderer2.state == 1);
            renderer2.state = 2;
            renderer2.onStarted();
        }
    }
}
