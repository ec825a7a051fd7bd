package unnamed;

/**
 * An event a player reports to those that follow it (the playback controller, the video
 * controller, the event buffer): a track started, a seek landed, the track ended, the player went
 * idle. Each kind is its own class; the followers tell them apart by type.
 */
public interface PlayerEvent {
}
