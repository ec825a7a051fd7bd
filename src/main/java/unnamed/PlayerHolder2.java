package unnamed;

/**
 * The audio renderer (media3's MediaCodecAudioRenderer) as its audio sink's listener sees it: the
 * dispatcher its events go out through.
 */
public final class PlayerHolder2 {
    public final AudioSink audioSink;

    public PlayerHolder2(AudioSink audioSink) {
        this.audioSink = audioSink;
    }
}
