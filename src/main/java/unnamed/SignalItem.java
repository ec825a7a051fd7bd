package unnamed;

/**
 * One track row of a context as the controller lists it: the track's URI and whether it can be
 * played.
 */
public final class SignalItem {
    public final String uri;
    public final boolean available;
    /** How far the row's source is estimated to be; negative while not known (sorted last by ProfileComparator kind 4). */
    public double distance = -1.0;

    public SignalItem(String uri, boolean available) {
        this.uri = uri;
        this.available = available;
    }
}
