package unnamed;

import kotlin.jvm.functions.Function1;

/** The saver of a Font2 state's entries (ValueMapper2 tag 14): restore builds a RestoredItem from its saved form. */
public final class ItemSavers {
    public static final ItemSavers saver = new ItemSavers();

    public final Function1 restore = saved -> new RestoredItem(saved);
}
