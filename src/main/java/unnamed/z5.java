package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged content-type adapters of LazyGridScope.items(list, ...) left to the default content type
 * ({ null }): the element at the index is read and the type is null. Tag 27: ActionDispatcher tag
 * 18's grid items (built by no file).
 */
public final class z5 implements Function1 {
    public final byte $kind;
    public final List items;

    public z5(List items, byte kind) {
        this.$kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.$kind) {
            default:
                this.items.get(((Number) index).intValue());
                return null;
        }
    }
}
