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

    /** The same pair from TimeUsPosition points (the name BitrateSeekMap gives a seek point). */
    public c94(TimeUsPosition first, TimeUsPosition second) {
        this(new f94(first.timeUs, first.position), new f94(second.timeUs, second.position));
    }
}
