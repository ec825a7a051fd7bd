package unnamed;

import java.util.List;

/**
 * What StateLambda's case 2 (built by no file) lays its children out from: the offset sources
 * (functions giving a packed offset, or null) for the children in order.
 */
public final class ArtistSource {
    public final List trackOverrides;

    public ArtistSource(List trackOverrides) {
        this.trackOverrides = trackOverrides;
    }
}
