package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged key adapters of LazyListScope.items(list, key, ...) as the list DSL inlines them: the key
 * of the item at an index is the key selector's key of the list's element there. Tag 18:
 * ActionDispatcher tag 14's chips (built by ComposeContent, itself built by no file).
 */
public final class s4 implements Function1 {
    public final byte $kind;
    public final Function1 keySelector;
    public final List items;

    public s4(Function1 keySelector, List items, byte kind) {
        this.$kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.$kind) {
            default:
                return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
        }
    }
}
