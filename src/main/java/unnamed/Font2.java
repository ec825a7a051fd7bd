package unnamed;

/**
 * A state saved inside FontRequest's saved list: TextOperation tag 18 (built by no file) restores it
 * through its saver. The restore that builds one from its saved form is ValueMapper2 tag 14, still
 * out (its EventBuffer, PackedLongList and RestoredItem are missing), so the saver has no restorer
 * until that tag is in the build.
 */
public final class Font2 {
    public static final Saver saver = new Saver(null);

    /** The saver's restore function, a Function1 from the saved form to a Font2. */
    public static final class Saver {
        public final Object restorer;

        public Saver(Object restorer) {
            this.restorer = restorer;
        }
    }
}
