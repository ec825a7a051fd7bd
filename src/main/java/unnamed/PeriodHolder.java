package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * Stands for media3's MediaPeriodHolder as RendererSlots reads it: the period's sample streams per
 * renderer, the next period, whether it is prepared, its info and the offset of its renderer times.
 */
public final class PeriodHolder {
    public final SampleSource[] streams;
    public final Info info;
    public PeriodHolder next;
    public boolean prepared;
    public long rendererOffsetUs;

    public PeriodHolder(SampleSource[] streams, Info info, long rendererOffsetUs) {
        this.streams = streams;
        this.info = info;
        this.rendererOffsetUs = rendererOffsetUs;
    }

    /** The period's start in renderer time (MediaPeriodHolder.getStartPositionRendererTime). */
    public final long startPositionUs() {
        return this.info.startPositionUs + this.rendererOffsetUs;
    }

    /** Stands for media3's MediaPeriodInfo (package-private there): the period, its start, finality. */
    public static final class Info {
        public final MediaPeriodId periodId;
        public final long startPositionUs;
        public final boolean isFinal;

        public Info(MediaPeriodId periodId, long startPositionUs, boolean isFinal) {
            this.periodId = periodId;
            this.startPositionUs = startPositionUs;
            this.isFinal = isFinal;
        }
    }
}
