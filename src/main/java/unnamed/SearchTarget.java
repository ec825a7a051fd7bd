package unnamed;

import java.util.ArrayList;

/**
 * A search result a screen's handler opens (PlayerActionHandler cases 3 and 4): its uri (a) and name
 * (b), the episode (d) and album (g) uris it names, the album's name (e) and title line (h), its
 * artists' names (j), and its artist's name and uri (a(), b()).
 */
public final class SearchTarget {
    public final String a;
    public final String b;
    public final String d;
    public final String e;
    public final String g;
    public final String h;
    public final ArrayList j;
    public final String artistName;
    public final String artistUri;

    public SearchTarget(String a, String b, String d, String e, String g, String h, ArrayList j, String artistName,
            String artistUri) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.j = j;
        this.artistName = artistName;
        this.artistUri = artistUri;
    }

    public final String a() {
        return this.artistName;
    }

    public final String b() {
        return this.artistUri;
    }
}
