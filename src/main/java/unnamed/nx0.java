package unnamed;

/** A queue row with the key it is listed under: a the track, b its key (uid, uri or title, numbered on repeats). */
public final class nx0 {
    public final y85 a;
    public final String b;

    public nx0(y85 track, String key) {
        this.a = track;
        this.b = key;
    }
}
