package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An artist row's tap in RowContentLambda kind 3, on the row or on its avatar (the two argument
 * orders): the artist's name and uri go to the list's item click.
 */
public final class ArtistRowClick implements Function0<Unit> {
    private final Function2 onItemClick;
    private final ArtistRowItem item;

    public ArtistRowClick(Function2 onItemClick, ArtistRowItem item) {
        this.onItemClick = onItemClick;
        this.item = item;
    }

    public ArtistRowClick(ArtistRowItem item, Function2 onItemClick) {
        this(onItemClick, item);
    }

    @Override
    public Unit invoke() {
        onItemClick.invoke(item.name, item.uri);
        return Unit.INSTANCE;
    }
}
