package unnamed;

/**
 * An event a player reports to those that follow it (the playback controller, the video
 * controller, the event buffer): a track started, a seek landed, the track ended, the player went
 * idle. Each kind is its own class; the followers tell them apart by type.
 */
public interface PlayerEvent {
    /** A play that failed, and why: it reaches the player's collectors as its failure (PlayDirectFailure). */
    final class Failed implements PlayerEvent {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }
    }
}
