package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged key adapters of the lazy DSL's items(list, key, ...): the key of the item at an index is
 * the key selector's key of the list's element there. Tag 4: ActionDispatcher tag 18's grid items;
 * tag 8: ActionDispatcher tag 21's list items (both built by no file).
 */
public class lb1 implements Function1 {
    public final byte $kind;
    public final Function1 keySelector;
    public final List items;

    public lb1(Function1 keySelector, List items, byte kind) {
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
