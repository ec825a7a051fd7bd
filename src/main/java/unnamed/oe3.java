package unnamed;

import java.util.List;

/**
 * Stands for media3's DASH manifest Period under its short name: a its id, b its start in
 * milliseconds from the manifest's start, c its adaptation sets ({@link z4}).
 */
public final class oe3 {
    public final String a;
    public final long b;
    public final List c;

    public oe3(String id, long startMs, List adaptationSets) {
        this.a = id;
        this.b = startMs;
        this.c = adaptationSets;
    }
}
