package unnamed;

import androidx.media3.common.FlagSet;

/**
 * The events that happened in one pass of the player's loop (media3's Player.Events), as flags.
 */
public final class PlayerEvents {
    public final FlagSet flags;

    public PlayerEvents(FlagSet flags) {
        this.flags = flags;
    }

    public boolean contains(int event) {
        return flags.contains(event);
    }
}
