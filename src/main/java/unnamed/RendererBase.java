package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

/**
 * Stands for media3's BaseRenderer as RendererSlots (media3's RendererHolder) reaches into it: its
 * state (0 disabled, 1 enabled, 2 started), its stream and the stream's formats, whether the stream
 * is final, its format holder, output, reset and reading positions, and the hooks a renderer
 * overrides. Java can't reach these fields in the real class (they are private there).
 */
public abstract class RendererBase {
    public int state;
    public SampleSource stream;
    public Format[] streamFormats;
    public boolean streamIsFinal;
    public long streamOffsetUs;
    public final androidx.media3.exoplayer.FormatHolder formatHolder = new androidx.media3.exoplayer.FormatHolder();
    public Object currentOutput;
    public long lastResetPositionUs = -9223372036854775807L;
    /** Long.MIN_VALUE (C.TIME_END_OF_SOURCE) once the stream has been read to its end. */
    public long readingPositionUs = Long.MIN_VALUE;
    /** Its track type (C.TRACK_TYPE_*), as DeferredSignalTask reads it through a RendererSlot. */
    public byte trackType;

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public final boolean hasReadStreamToEnd() {
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public final void replaceStream(Format[] formats, SampleSource stream, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
        Durations.checkState(!this.streamIsFinal);
        this.stream = stream;
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = startPositionUs;
        }
        this.streamFormats = formats;
        this.streamOffsetUs = offsetUs;
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onDisabled() {
    }

    public void onReset() {
    }
}
