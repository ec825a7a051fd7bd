package unnamed;

/**
 * Work a receiver posts to the playback thread (merged class; the tag picks the job). Tag 9: the
 * audio output is about to become noisy (headphones unplugged), so the player's listener is told.
 */
public final class AudioBecomingNoisyAction implements Runnable {
    private final IntentReceiver receiver;
    private final byte tag;

    public AudioBecomingNoisyAction(IntentReceiver receiver, byte tag) {
        this.receiver = receiver;
        this.tag = tag;
    }

    @Override
    public void run() {
        switch (tag) {
            case 9:
                // Runs on the playback thread, where the listener expects its calls.
                ((Runnable) receiver.context).run();
                break;
            default:
                break;
        }
    }
}
