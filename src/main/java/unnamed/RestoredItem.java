package unnamed;

/**
 * One entry of a saved Font2 state (ValueMapper2 tag 14), restored from its saved form by
 * ItemSavers.saver; it keeps that form.
 */
public final class RestoredItem {
    public static final RestoredItem companion = new RestoredItem(null);

    public final Object saved;

    public RestoredItem(Object saved) {
        this.saved = saved;
    }
}
