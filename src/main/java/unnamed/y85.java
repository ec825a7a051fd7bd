package unnamed;

/**
 * A track as the queue and player rows show it: a title, b its artists, c whether it is explicit,
 * d its uri, e its uid in the queue, f its image url, j whether it is restricted (not playable
 * here), p whether smart shuffle recommended it, q its duration in ms.
 */
public final class y85 {
    public final String a;
    public final String b;
    public final boolean c;
    public final String d;
    public final String e;
    public final String f;
    public final Boolean j;
    public final boolean p;
    public final long q;

    public y85(String title, String artists, boolean explicit, String uri, String uid, String imageUrl, Boolean restricted,
            boolean recommended, long durationMs) {
        this.a = title;
        this.b = artists;
        this.c = explicit;
        this.d = uri;
        this.e = uid;
        this.f = imageUrl;
        this.j = restricted;
        this.p = recommended;
        this.q = durationMs;
    }
}
