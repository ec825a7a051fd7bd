package unnamed;

/**
 * A gradient stop as the now-playing background lists them for TrackLoader's gradients: where it
 * sits (a Float from 0 to 1) and its colour (a boxed Color).
 */
public final class Pair2 {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
