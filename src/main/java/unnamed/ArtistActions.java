package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of a shelf's horizontal list (RowContentLambda kind 2, tag 11): one artist card a
 * section item, drawn by RowContentLambda kind 4, each tap handed to the list's item click.
 */
public final class ArtistActions implements Function1<Object, Unit> {
    private final ShelfSection section;
    private final Function2 onItemClick;
    public final byte tag;

    public ArtistActions(ShelfSection section, Function2 onItemClick, byte tag) {
        this.section = section;
        this.onItemClick = onItemClick;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object scope) {
        ((FilterChipsComposer) scope).addChipItem(section.items.size(), null, (Function1<Object, Object>) index -> null,
                new ComposableFunction(802480018, true, new RowContentLambda(section.items, onItemClick, (byte) 4)));
        return Unit.INSTANCE;
    }
}
