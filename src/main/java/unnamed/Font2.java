package unnamed;

/**
 * A state saved inside FontRequest's saved list: TextOperation tag 18 (built by no file) restores it
 * through its saver, whose restorer is ValueMapper2 tag 14: a list of the packed longs, three ints
 * and the saved entries, each restored as a RestoredItem.
 */
public final class Font2 {
    public static final Saver saver = new Saver(new ValueMapper2((byte) 14));

    /** The restored entries (RestoredItem, null for none), the packed longs and the three ints, as saved. */
    public final EventBuffer items;
    public final PackedLongList packed;
    public final int first;
    public final int second;
    public final int third;

    public Font2(EventBuffer items, PackedLongList packed, int first, int second, int third) {
        this.items = items;
        this.packed = packed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The saver's restore function, a Function1 from the saved form to a Font2. */
    public static final class Saver {
        public final Object restorer;

        public Saver(Object restorer) {
            this.restorer = restorer;
        }
    }
}
