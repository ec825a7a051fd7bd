package unnamed;

import androidx.media3.common.Player;

/**
 * Where playback stood or stands at a position discontinuity (media3's Player.PositionInfo).
 */
public final class PlaybackPosition2 {
    public final Player.PositionInfo info;

    public PlaybackPosition2(Player.PositionInfo info) {
        this.info = info;
    }
}
