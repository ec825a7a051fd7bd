package unnamed;

/**
 * One track row of a context as the controller lists it: the track's URI and whether it can be
 * played.
 */
public final class SignalItem {
    public final String uri;
    public final boolean available;

    public SignalItem(String uri, boolean available) {
        this.uri = uri;
        this.available = available;
    }
}
