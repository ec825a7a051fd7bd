package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list the tabbed search list fills (a LazyListScope, handed on to): one item, or a run
 * of items with their keys and content types.
 */
public final class ListContentBuilder {
    public final LazyListScope scope;

    public ListContentBuilder(LazyListScope scope) {
        this.scope = scope;
    }

    /**
     * LazyListScope.item(key, contentType, content) in its $default form: mask bit 1 leaves the key
     * at its default (none), bit 2 the content type.
     */
    public static void addChipWithDefault(ListContentBuilder builder, Object key, Function3 content, int mask) {
        builder.scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void addChipItem(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        this.scope.items(count, key, contentType, itemContent);
    }
}
