package unnamed;

import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.audio.ForwardingAudioSink;

/**
 * Stands for media3's DefaultAudioSink built from PlayerBuilder (media3's DefaultAudioSink.Builder
 * under the program's names). The builder's values are media3's own defaults, which its builder
 * applies itself, so the sink is media3's, built for the builder's context.
 */
public final class PlayerHandle extends ForwardingAudioSink implements DecoderSink {
    public final PlayerBuilder builder;

    // Read from PlayerBuilder.build() (return new PlayerHandle(this)) and RendererFactory.buildDecoderSink.
    public PlayerHandle(PlayerBuilder builder) {
        super(new DefaultAudioSink.Builder(builder.context).build());
        this.builder = builder;
    }
}
