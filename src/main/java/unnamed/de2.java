package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose's LazyListInterval: one interval of a lazy list's items, with its key
 * function (null for default keys), its content-type function and the items' composable content.
 */
public final class de2 implements y32.Content {
    public final Function1 key;
    public final Function1 type;
    public final ComposableFunction item;

    public de2(Function1 key, Function1 type, ComposableFunction item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final y32.Type getType() {
        Function1 type = this.type;
        return index -> type.invoke(index);
    }
}
