/*
 * Presents a manifest as a timeline with manifest.l.size() periods. Period uids are Integers
 * counting up from firstWindowIndex, so getIndexOfPeriod and getUidOfPeriod invert each other.
 * getPeriod offsets each period by the difference of its b from the first period's b, less
 * positionInFirstPeriodUs. getWindow fills the window from the stored fields; when the manifest
 * passes the test on d, e and b, it also moves the position to a segment start.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import java.util.List;

public final class WindowedTimeline extends a75 {
    public final long durationUs;
    public final long windowDurationUs;
    public final uu2 liveConfiguration;
    public final long defaultPositionUs;
    public final rh0 manifest;
    public final MediaItem mediaItem;
    public final int firstWindowIndex;
    public final long windowStartUs;
    public final long positionInFirstPeriodUs;
    public final long periodCount;

    public WindowedTimeline(long windowStartUs, long windowDurationUs, long defaultPositionUs, int firstWindowIndex, long positionInFirstPeriodUs, long durationUs, long periodCount, rh0 manifest, MediaItem mediaItem, uu2 liveConfiguration) {
        // Passes cl0.z whether manifest.d agrees with a liveConfiguration being given.
        cl0.z(manifest.d == (liveConfiguration != null));
        this.windowStartUs = windowStartUs;
        this.windowDurationUs = windowDurationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.firstWindowIndex = firstWindowIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.durationUs = durationUs;
        this.periodCount = periodCount;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof Integer)) {
            return -1;
        }
        // With firstWindowIndex 5 and three periods, uid 7 maps to index 2, while uid 8 or 4 gives
        // -1. A uid that is not an Integer also gives -1.
        int intValue = ((Integer) uid).intValue() - this.firstWindowIndex;
        if (intValue < 0 || intValue >= getPeriodCount()) {
            return -1;
        }
        return intValue;
    }

    @Override
    public final y65 getPeriod(int i, y65 period, boolean setIds) {
        cl0.t(i, getPeriodCount());
        String id = null;
        Integer valueOf = setIds ? Integer.valueOf(this.firstWindowIndex + i) : null;
        if (setIds) {
            id = this.manifest.a(i).a;
        }
        long periodDurationUs = this.manifest.c(i);
        // The offset is manifest.a(i).b minus manifest.a(0).b, passed through lf5.G, less
        // positionInFirstPeriodUs.
        long offsetUs = lf5.G(this.manifest.a(i).b - this.manifest.a(0).b) - this.positionInFirstPeriodUs;
        x4 emptyState = x4.c;
        period.h(id, valueOf, 0, periodDurationUs, offsetUs, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.manifest.l.size();
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        cl0.t(i, getPeriodCount());
        return Integer.valueOf(this.firstWindowIndex + i);
    }

    @Override
    public final z65 getWindow(int i, z65 window, long positionOffsetUs) {
        cl0.t(i, 1);
        rh0 currentManifest = this.manifest;
        long positionUs = this.periodCount;
        adjust:
        {
            if (currentManifest.d && currentManifest.e != -9223372036854775807L && currentManifest.b == -9223372036854775807L) {
                // A positive offset is added to the position. If the sum passes durationUs, the
                // position becomes -9223372036854775807L and segment snapping is skipped.
                if (positionOffsetUs > 0) {
                    positionUs += positionOffsetUs;
                    if (positionUs > this.durationUs) {
                        positionUs = -9223372036854775807L;
                        break adjust;
                    }
                }
                long periodPositionUs = this.positionInFirstPeriodUs + positionUs;
                long periodDurationUs = currentManifest.c(0);
                int periodIndex = 0;
                // Walks forward through the periods, subtracting each passed period's duration
                // c(i), with the last period taking any remainder. With durations 10 and 20 and a
                // position of 25, the walk stops in period 1 at 15.
                while (periodIndex < currentManifest.l.size() - 1 && periodPositionUs >= periodDurationUs) {
                    periodPositionUs -= periodDurationUs;
                    periodIndex++;
                    periodDurationUs = currentManifest.c(periodIndex);
                }
                oe3 oe = currentManifest.a(periodIndex);
                List sets = oe.c;
                int size = sets.size();
                int setIndex = -1;
                for (int index = 0; index < size; index++) {
                    if (((z4) sets.get(index)).b == 2) {
                        setIndex = index;
                        break;
                    }
                }
                // Moves the position back to the start of the segment that contains it in the first set of type 2.
                if (setIndex != -1) {
                    di0 segmentIndex = ((p04) ((z4) oe.c.get(setIndex)).c.get(0)).d();
                    // Snapping is skipped when the set's first entry has no segment index, or when
                    // its p for the period duration is 0.
                    if (segmentIndex != null && segmentIndex.p(periodDurationUs) != 0) {
                        // The new position is the segment start plus the part of positionUs that
                        // lies before this period. With positionUs 25, periodPositionUs 15 and a
                        // segment start of 12, it becomes 22.
                        positionUs = segmentIndex.a(segmentIndex.c(periodPositionUs, periodDurationUs)) + positionUs - periodPositionUs;
                    }
                }
            }
        }
        Object windowUid = z65.p;
        // The test is recomputed here because the flag passed to the window must hold even when
        // the offset overran durationUs and the block exited early.
        boolean dynamic = currentManifest.d && currentManifest.e != -9223372036854775807L && currentManifest.b == -9223372036854775807L;
        window.b(this.mediaItem, currentManifest, this.windowStartUs, this.windowDurationUs, this.defaultPositionUs, true, dynamic, this.liveConfiguration, positionUs, this.durationUs, getPeriodCount() - 1, this.positionInFirstPeriodUs);
        return window;
    }
}
