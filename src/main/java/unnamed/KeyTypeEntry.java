/*
 * Bundles a key function, a type function and a content provider as one interval of lazy layout
 * content, and the two getters hand back the stored functions so the lazy layout can ask each
 * index for its key and content type.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

import kotlin.jvm.functions.Function1;

public final class KeyTypeEntry implements LazyLayoutIntervalContent.Interval {
    public final Function1 key;
    public final Function1 type;
    public final ComposableFunction valueProvider;

    public KeyTypeEntry(Function1 key, Function1 type, ComposableFunction valueProvider) {
        this.key = key;
        this.type = type;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
