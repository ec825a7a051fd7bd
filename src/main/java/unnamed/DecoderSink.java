package unnamed;

import androidx.media3.exoplayer.audio.AudioSink;

/**
 * The audio sink RendererFactory.buildDecoderSink builds and hands its audio renderer (media3's
 * AudioSink): PlayerHandle, media3's DefaultAudioSink.
 */
public interface DecoderSink extends AudioSink {
}
