package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stands for androidx.compose.ui.text.intl.LocaleList: l, its locales (tj2); n, the empty list. */
public final class uj2 implements Iterable {
    public static final uj2 n = new uj2(Collections.emptyList());
    public final List l;

    public uj2(List locales) {
        this.l = locales;
    }

    @Override
    public Iterator iterator() {
        return l.iterator();
    }
}
