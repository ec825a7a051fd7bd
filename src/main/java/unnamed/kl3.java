package unnamed;

import androidx.media3.exoplayer.PlayerMessage;

/**
 * media3's PlayerMessage.Target under its short name: b handles a message of a type sent to the
 * target on the playback thread.
 */
public interface kl3 extends PlayerMessage.Target {
    void b(int messageType, Object message);

    @Override
    default void handleMessage(int messageType, Object message) {
        b(messageType, message);
    }
}
