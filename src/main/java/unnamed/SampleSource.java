package unnamed;

import androidx.media3.exoplayer.source.SampleStream;

/**
 * Stands for media3's SampleStream: the stream of a period that a renderer reads (RendererSlots
 * compares them by identity).
 */
public interface SampleSource extends SampleStream {
}
