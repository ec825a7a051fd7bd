/*
 * Runnable that, when run, reports the enabled state of the renderer at index to the player's
 * event collector as event 1033, with the slot index and that renderer's track type.
 */
package unnamed;

public final class DeferredSignalTask implements Runnable {
    public final PlaybackController3 player;
    public final int index;
    public final boolean enabled;

    public DeferredSignalTask(PlaybackController3 localMediaPlayer, int i, boolean z) {
        this.player = localMediaPlayer;
        this.index = i;
        this.enabled = z;
    }

    @Override
    public final void run() {
        PlaybackController3 player = this.player;
        EventCollector collector = player.eventCollector;
        RendererSlot[] slots = player.rendererSlots;
        int index = this.index;
        byte trackType = slots[index].renderer.trackType;
        // The stamp is taken at run time, not at construction.
        EventStamp stamp = collector.currentStamp();
        collector.dispatch(stamp, 1033, new TrackEvent(stamp, index, trackType, this.enabled));
    }
}
