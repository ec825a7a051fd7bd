package unnamed;

/** A podcast show as the now-playing screen's follow button sees it: its uri and whether it is saved. */
public final class ShowEntry {
    public final String uri;
    public final boolean saved;

    public ShowEntry(String uri, boolean saved) {
        this.uri = uri;
        this.saved = saved;
    }
}
