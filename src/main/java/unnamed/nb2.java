package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands for androidx.compose.foundation.lazy.grid.LazyGridScope under the short names the grid
 * body calls (ActionDispatcher tag 18, built by no file): Y item(key, span, content) with the mask
 * of its defaults (bit 1 the key, bit 2 the span, bit 4 the content type), Z items(count, key,
 * contentType, itemContent) with no span.
 */
public interface nb2 extends LazyGridScope {
    static void Y(nb2 scope, Object key, Function1 span, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : span, null, content);
    }

    default void Z(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }
}
