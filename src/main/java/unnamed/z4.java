package unnamed;

import java.util.List;

/**
 * A DASH adaptation set (media3's dash manifest AdaptationSet, whose module the build does not
 * carry): the track type of its media (b, 2 for video) and its representations (c).
 */
public final class z4 {
    public final int b;
    public final List c;

    public z4(int type, List representations) {
        this.b = type;
        this.c = representations;
    }
}
