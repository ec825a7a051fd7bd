package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged content-type adapters of LazyListScope.items(list, ...) left to the default content type
 * ({ null }): the element at the index is read and the type is null. Tag 10: ActionDispatcher tag
 * 14's chips (built by ComposeContent, itself built by no file); tag 22: ActionDispatcher tag 21
 * (built by no file).
 */
public class t4 implements Function1 {
    public final byte $kind;
    public final List items;

    public t4(List items, byte kind) {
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
