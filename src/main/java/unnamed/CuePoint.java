package unnamed;

/**
 * One cue of a Matroska file's index: the time and the cluster position it points to, unset
 * (C.TIME_UNSET) until read.
 */
public final class CuePoint {
    public long timeUs;
    public long clusterPos;
}
