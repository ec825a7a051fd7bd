package unnamed;

/**
 * The listening record of the track the controller plays (PlaybackController4.clusterSession): the
 * track's URI, the command's track while the cluster reports that URI, and the name of the state
 * machine the command last named (PlaybackSyncAdapter copies both in).
 */
public final class TrackDoneRecord {
    public String trackId = "";
    public AdSession track;
    public String stateName = "";
    /** The track's length, the position last reported and the time listened so far (PlaybackWorker). */
    public long durationMs;
    public long lastPositionMs;
    public long listenedMs;
}
