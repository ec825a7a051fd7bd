/*
 * An immutable record of a period's start, end and requested positions, its duration and its
 * flags. The constructor checks how the flags fit together. The with methods return this when
 * nothing changes, and otherwise a copy that passes the same checks again.
 */
package unnamed;

public final class PeriodInfo {
    public final boolean hasNext;
    public final boolean hasPostRollAd;
    public final boolean isAd;
    public final boolean isPlaceholder;
    public final PeriodId periodId;
    public final long startPositionUs;
    public final long endPositionUs;
    public final long requestedPositionUs;
    public final long durationUs;

    public PeriodInfo(PeriodId periodId, long startPositionUs, long endPositionUs, long requestedPositionUs, long durationUs, boolean isAd, boolean hasNext, boolean hasPostRollAd, boolean isPlaceholder) {
        // A placeholder, or a period with a post-roll ad, must have a next period. An ad must have
        // none of hasNext, hasPostRollAd or isPlaceholder. For example, isAd with hasNext set
        // fails the third check.
        Durations.checkArgument(!isPlaceholder || hasNext);
        Durations.checkArgument(!hasPostRollAd || hasNext);
        Durations.checkArgument(!isAd || (!hasNext && !hasPostRollAd && !isPlaceholder));
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.requestedPositionUs = requestedPositionUs;
        this.durationUs = durationUs;
        this.isAd = isAd;
        this.hasNext = hasNext;
        this.hasPostRollAd = hasPostRollAd;
        this.isPlaceholder = isPlaceholder;
    }

    public final PeriodInfo withRequestedPositionUs(long requestedPositionUs) {
        // An unchanged value returns this same instance and builds no new object.
        if (requestedPositionUs == this.requestedPositionUs) {
            return this;
        }
        return new PeriodInfo(this.periodId, this.startPositionUs, this.endPositionUs, requestedPositionUs, this.durationUs, this.isAd, this.hasNext, this.hasPostRollAd, this.isPlaceholder);
    }

    public final PeriodInfo withStartAndEnd(long startPositionUs, long endPositionUs) {
        // Both bounds must match for this instance to be reused. If either differs, the copy keeps
        // every other field.
        if (startPositionUs == this.startPositionUs && endPositionUs == this.endPositionUs) {
            return this;
        }
        return new PeriodInfo(this.periodId, startPositionUs, endPositionUs, this.requestedPositionUs, this.durationUs, this.isAd, this.hasNext, this.hasPostRollAd, this.isPlaceholder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PeriodInfo.class != obj.getClass()) {
            return false;
        }
        PeriodInfo info = (PeriodInfo) obj;
        if (this.endPositionUs != info.endPositionUs) {
            return false;
        }
        // endPositionUs is compared above, so infos differing only in end are not equal. hashCode
        // omits it, which stays consistent because equal infos still hash alike.
        return this.startPositionUs == info.startPositionUs && this.requestedPositionUs == info.requestedPositionUs && this.durationUs == info.durationUs && this.isAd == info.isAd && this.hasNext == info.hasNext && this.hasPostRollAd == info.hasPostRollAd && this.isPlaceholder == info.isPlaceholder && this.periodId.equals(info.periodId);
    }

    @Override
    public final int hashCode() {
        // Starts from the periodId hash plus 527, which is 17 × 31. Each remaining field is folded
        // in as hash × 31 + field. The long fields are truncated to their low 32 bits by the int
        // casts, and endPositionUs is left out.
        int start = (int) this.startPositionUs;
        int i = this.periodId.hashCode() + 527;
        return (((((((((((((i * 31) + start) * 31) + ((int) this.requestedPositionUs)) * 31) + ((int) this.durationUs)) * 31) + (this.isAd ? 1 : 0)) * 31) + (this.hasNext ? 1 : 0)) * 31) + (this.hasPostRollAd ? 1 : 0)) * 31) + (this.isPlaceholder ? 1 : 0);
    }
}
