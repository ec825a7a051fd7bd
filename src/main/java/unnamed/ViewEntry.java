package unnamed;

/** An episode with the key it is shown under (StateLambda's case 18). */
public final class ViewEntry {
    public final Episode episode;
    public final KeyHolder key;

    public ViewEntry(Episode episode, KeyHolder key) {
        this.episode = episode;
        this.key = key;
    }
}
