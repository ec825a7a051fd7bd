package unnamed;

/**
 * The seek points around a time (as media3's SeekMap.SeekPoints): the one at or before it and the
 * next, the same point twice on an exact hit.
 */
public final class c94 {
    public final f94 first;
    public final f94 second;

    public c94(f94 first, f94 second) {
        this.first = first;
        this.second = second;
    }
}
