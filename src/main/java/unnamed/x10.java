package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player listener that a video view (h10) registers on its player while it shows it
 * (ActionDispatcher tag 4, built by no file; CleanupRunnable removes it). No line shows what it
 * does with the player's events.
 */
public final class x10 {
    public final h10 a;
    public final ExoPlayer b;

    public x10(h10 holder, ExoPlayer player) {
        this.a = holder;
        this.b = player;
    }
}
