package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged key adapters of LazyListScope.items(list, key, ...) as the list DSL inlines them: the key
 * of the item at an index is the key selector's key of the list's element there, as lb1 gives it.
 * Tag 18: ActionDispatcher tag 14's chips (built by ComposeContent, itself built by no file).
 */
public final class s4 extends lb1 {
    public s4(Function1 keySelector, List items, byte kind) {
        super(keySelector, items, kind);
    }
}
