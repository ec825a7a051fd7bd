package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands for kotlin.collections.CollectionsKt's lastOrNull and joinToString. In joinToString each
 * set bit of defaults gives an argument its default: 2 prefix, 4 postfix, 0x20 transform ("" and
 * no transform); limit and truncated keep theirs.
 */
public final class Iterables {
    private Iterables() {
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 0x20) != 0 ? null : transform);
    }
}
