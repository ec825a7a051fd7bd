package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * foundation's LazyListScope as the category list (CategoryListBuilder kind 0) calls it: item(scope,
 * key, content, mask) with the mask of its defaults (bit 2 the content type), addChipItem the
 * items(count, key, contentType, itemContent) of a run of rows. A list content that reads it is
 * handed of(the list's own scope), as fe2's readers are.
 */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static LazyListScope of(androidx.compose.foundation.lazy.LazyListScope scope) {
        return scope instanceof LazyListScope ? (LazyListScope) scope : LazyListScopeOf.wrap(scope);
    }

    static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item(key, null, content);
    }

    default void addChipItem(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }
}
