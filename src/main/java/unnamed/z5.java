package unnamed;

import java.util.List;

/**
 * Merged content-type adapters of LazyGridScope.items(list, ...) left to the default content type
 * ({ null }), as t4 gives it for lists. Tag 27: ActionDispatcher tag 18's grid items (built by no
 * file).
 */
public final class z5 extends t4 {
    public z5(List items, byte kind) {
        super(items, kind);
    }
}
