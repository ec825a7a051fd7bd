package unnamed;

/**
 * An immutable holder that pairs a {@link p04} with its {@link xr}, {@link uy} and segment index
 * {@link di0}, so the representation can be switched while keeping segment numbering aligned.
 *
 * <p>Key methods:</p>
 * <ul>
 *   <li>{@link #getFirstSegmentNum()} / {@link #getSegmentStartTimeUs(long)} / {@link #getSegmentEndTimeUs(long)}
 *       — delegate to the {@link di0}</li>
 *   <li>{@link #getSegmentTimeOffset(long)} — time position of a segment in this representation</li>
 *   <li>{@link #isSegmentInWindow(long, long)} — whether a segment falls within a given live-window end time</li>
 *   <li>{@link #rebaseTo(long, p04)} — switch representation while preserving
 *       time alignment (rebases the segment number offset so segment positions remain contiguous)</li>
 * </ul>
 */
public final class SegmentRepresentation {

    public final long startTimeUs;
    /** The representation this holder describes. */
    public final p04 period;
    public final xr representationHolder;
    public final uy segmentIndexHolder;
    /** Offset added to segment numbers of {@link #timeline}. */
    public final long presentationOffset;
    /** Segment index of {@link #period}. */
    public final di0 timeline;

    public SegmentRepresentation(long startTimeUs, p04 period, xr representationHolder, uy segmentIndexHolder, long presentationOffset, di0 timeline)
    {
        this.startTimeUs = startTimeUs;
        this.period = period;
        this.representationHolder = representationHolder;
        this.presentationOffset = presentationOffset;
        this.segmentIndexHolder = segmentIndexHolder;
        this.timeline = timeline;
    }

    /**
     * Creates a copy of this {@code SegmentRepresentation} that points to a different
     * {@link p04}, rebasing the segment number offset so segment
     * positions remain contiguous after a representation switch.
     *
     * @param parentTimeUs the time passed to the segment indexes
     * @param parentPeriod the new representation
     * @return a new SegmentRepresentation with adjusted offset
     */
    public final SegmentRepresentation rebaseTo(final long parentTimeUs, p04 parentPeriod) throws qt {
        // The current period's index is compared with the new one so segment numbering can
        // continue across the switch.
        final di0 currentIndex = this.period.d();
        final di0 parentIndex = parentPeriod.d();
        // Keeps the old offset unchanged when either index is null, the current index's m() is
        // false, or either index has no segments at parentTimeUs.
        if (currentIndex == null || parentIndex == null || !currentIndex.m() || currentIndex.p(parentTimeUs) == 0L || parentIndex.p(parentTimeUs) == 0L) {
            return new SegmentRepresentation(parentTimeUs, parentPeriod, this.representationHolder, this.segmentIndexHolder, this.presentationOffset, parentIndex);
        }
        long segmentCount = currentIndex.p(parentTimeUs);
        long firstSegmentNum = currentIndex.n();
        long firstStartTimeUs = currentIndex.a(firstSegmentNum);
        // One past the last current segment number. First 10 with 5 segments gives 15, so
        // lastSegmentNum is 14.
        final long firstAfterEnd = segmentCount + firstSegmentNum;
        long lastSegmentNum = firstAfterEnd - 1L;
        long lastStartTimeUs = currentIndex.a(lastSegmentNum);
        // End of the current last segment: its start plus e(lastSegmentNum, parentTimeUs).
        long timeUs = currentIndex.e(lastSegmentNum, parentTimeUs) + lastStartTimeUs;
        long parentFirstNum = parentIndex.n();
        long parentStartTimeUs = parentIndex.a(parentFirstNum);
        long presentationOffset;
        // The new index starts exactly where the current one ends. With firstAfterEnd 15, new
        // first number 0 and old offset 2, the offset becomes 17. The old last segment maps to 16
        // and the new first to 17, with no gap.
        if (timeUs == parentStartTimeUs) {
            presentationOffset = firstAfterEnd - parentFirstNum + this.presentationOffset;
        } else {
            if (timeUs < parentStartTimeUs) {
                // A gap between the current end and the new start cannot be bridged, so qt is
                // thrown.
                throw new qt();
            }
            // The indexes overlap. If the new index starts before the current first segment, the
            // offset comes from where that first start falls in the new index. Otherwise it comes
            // from where the new start falls in the current index.
            presentationOffset = parentStartTimeUs < firstStartTimeUs
                    ? this.presentationOffset - (parentIndex.c(firstStartTimeUs, parentTimeUs) - firstSegmentNum)
                    : currentIndex.c(parentStartTimeUs, parentTimeUs) - parentFirstNum + this.presentationOffset;
        }
        return new SegmentRepresentation(parentTimeUs, parentPeriod, this.representationHolder, this.segmentIndexHolder, presentationOffset, parentIndex);
    }

    public final long getSegmentEndTimeUs(final long timeUs) {
        // Adds presentationOffset to g + q - 1: g 5, q 3 and offset 10 give 17.
        return timeline.g(startTimeUs, timeUs) + this.presentationOffset + timeline.q(startTimeUs, timeUs) - 1L;
    }

    public final long getFirstSegmentNum() {
        return timeline.p(this.startTimeUs);
    }

    public final long getSegmentStartTimeUs(final long timeUs) {
        // Both parts take the segment number minus presentationOffset, which is its number within
        // timeline.
        return this.getSegmentTimeOffset(timeUs) + timeline.e(timeUs - this.presentationOffset, startTimeUs);
    }

    /** Returns the start time of the segment at {@code timeUs} minus the offset, as given by {@link #timeline}. */
    public final long getSegmentTimeOffset(final long timeUs) {
        return timeline.a(timeUs - this.presentationOffset);
    }

    /**
     * Returns {@code true} if the index is explicit, no end time is given, or
     * {@link #getSegmentStartTimeUs(long)} does not exceed {@code nowUnixTimeUs}.
     */
    public final boolean isSegmentInWindow(final long segmentNum, final long nowUnixTimeUs) {
        // -9223372036854775807L equals Long.MIN_VALUE + 1 and counts as no end time. The checks
        // short-circuit, so the start time is computed only when both earlier tests fail.
        return timeline.m() || nowUnixTimeUs == -9223372036854775807L || this.getSegmentStartTimeUs(segmentNum) <= nowUnixTimeUs;
    }
}
