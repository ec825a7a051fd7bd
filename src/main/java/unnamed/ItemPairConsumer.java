/*
 * Callback that relays a fixed mode and two playback positions to a player listener's
 * discontinuity handler.
 */
package unnamed;

public final class ItemPairConsumer implements Callback3 {
    public final PlaybackPosition2 first;
    public final PlaybackPosition2 second;
    public final byte mode;

    public ItemPairConsumer(int mode, PlaybackPosition2 first, PlaybackPosition2 second) {
        // Narrowing keeps only the low 8 bits, so a mode of 300 is stored as 44.
        this.mode = (byte) mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerEventListener listener = (PlayerEventListener) obj;
        // Throws NullPointerException on a null listener before any call is made.
        listener.getClass();
        listener.onPositionDiscontinuityAt(mode, first, second);
    }
}
