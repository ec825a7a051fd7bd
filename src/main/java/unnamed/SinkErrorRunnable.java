package unnamed;

/**
 * Delivers an audio event on the listener's thread; tag 1: an audio sink error.
 */
public final class SinkErrorRunnable implements Runnable {
    private final AudioSink sink;
    private final Exception error;
    private final byte tag;

    public SinkErrorRunnable(AudioSink sink, Exception error, byte tag) {
        this.sink = sink;
        this.error = error;
        this.tag = tag;
    }

    @Override
    public void run() {
        if (tag == 1) {
            sink.listener.onAudioSinkError(error);
        }
    }
}
