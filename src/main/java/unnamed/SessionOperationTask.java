package unnamed;

import kotlin.Unit;
import java.util.concurrent.CountDownLatch;

public final class SessionOperationTask
implements Runnable {
    public final byte mode;
    public final Deferred result;
    public final CountDownLatch latch;
    public final PlaybackSession holder;

    public SessionOperationTask(Deferred result, CountDownLatch latch, PlaybackSession holder, byte mode) {
        this.mode = mode;
        this.result = result;
        this.latch = latch;
        this.holder = holder;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        // Stays null unless a branch assigns it, which is how a missing player is reported in
        // modes 0, 1, 2, 5, 6 and 7.
        Object value = null;
        switch (mode) {
            case 0: {
                Deferred result = this.result;
                ExoPlayerInstance player = this.holder.player;
                result.value = player != null ? Lists.snapshot(player) : value;
                // The value is set before countDown, so a thread that awaits the latch and then
                // reads it sees the stored result.
                this.latch.countDown();
                break;
            }
            case 1: {
                Deferred result = this.result;
                ExoPlayerInstance player = this.holder.player;
                if (player != null) {
                    player.setPlayWhenReady(false);
                    value = Unit.INSTANCE;
                }
                result.value = value;
                this.latch.countDown();
                break;
            }
            case 2: {
                Deferred result = this.result;
                ExoPlayerInstance player = this.holder.player;
                if (player != null) {
                    player.setPlayWhenReady(true);
                    value = Unit.INSTANCE;
                }
                result.value = value;
                this.latch.countDown();
                break;
            }

            case 3: {
                Deferred result = this.result;
                PlaybackSession holder = this.holder;
                ExoPlayerInstance player = holder.player;
                if (player != null) {
                    player.release();
                }
                // Cleared even when there was no player, so the holder ends up without a player in
                // every case.
                holder.player = null;
                result.value = Unit.INSTANCE;
                this.latch.countDown();
                break;
            }
            case 4: {
                Deferred result = this.result;
                ExoPlayerInstance player = this.holder.player;
                if (player != null) {
                    PlayerSettings settings = (PlayerSettings) player.getSettings();

                    PlayerSettingsBuilder builder = new PlayerSettingsBuilder(settings);
                    // Rebuilds the player's current settings with the holder's override applied
                    // and passes them back; with no player the override is not applied, yet Unit
                    // is still stored.
                    builder.setOverride(this.holder.settingsOverride);
                    player.applySettings(builder.build());
                }
                result.value = Unit.INSTANCE;
                this.latch.countDown();
                break;
            }
            case 5: {
                Deferred result = this.result;
                ExoPlayerInstance player = this.holder.player;
                result.value = player != null ? Long.valueOf(player.getCurrentPosition()) : value;
                this.latch.countDown();
                break;
            }
            case 6: {
                Deferred result = this.result;
                ExoPlayerInstance player = this.holder.player;
                result.value = player != null ? Boolean.valueOf(player.isPlaying()) : value;
                this.latch.countDown();
                break;
            }
            case 7: {
                Deferred result = this.result;
                ExoPlayerInstance player = this.holder.player;
                // Same read as mode 5.
                result.value = player != null ? Long.valueOf(player.getCurrentPosition()) : value;
                this.latch.countDown();
                break;
            }
            default: {
                Deferred result = this.result;
                PlaybackSession holder = this.holder;
                ExoPlayerInstance player = holder.player;
                if (player != null) {
                    player.stop();
                }
                // Re-read after stop before releasing, then cleared as in mode 3.
                player = holder.player;
                if (player != null) {
                    player.release();
                }
                holder.player = null;
                result.value = Unit.INSTANCE;
                this.latch.countDown();
            }
        }
    }
}
