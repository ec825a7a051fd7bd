package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands for androidx.compose.foundation.lazy.LazyListScope under the short names the list bodies
 * call (ActionDispatcher tags 14, 21 and 22: 14 is built by ComposeContent, the home page's chips
 * row, which gets the list's scope as LazyListScopeOf; 21 and 22 by no file): a0 items(count, key, contentType, itemContent), Z item(key,
 * content) with the mask of its defaults (bit 1 the key, bit 2 the content type).
 */
public interface fe2 extends LazyListScope {
    default void a0(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    static void Z(fe2 scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
