package unnamed;

/**
 * Plain mutable fields with no synchronization; they default to false, null and 0.
 */
final public class TrackState extends PlaylistUiHelpers {
    public boolean finished;
    public gp3 owner;
    public long position;
    public TrackState() {}
}
