package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A library row's tap in RowContentLambda (tag 0 the round row, 1 the square one): the row's title
 * and uri go to the list's item click, as the other rows' clicks hand on theirs (ReaderLoopTask).
 */
public final class LibraryRowClick implements Function0<Unit> {
    private final Function2 onItemClick;
    private final LibraryRow row;
    public final byte tag;

    public LibraryRowClick(Function2 onItemClick, LibraryRow row, byte tag) {
        this.onItemClick = onItemClick;
        this.row = row;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        onItemClick.invoke(row.title, row.uri);
        return Unit.INSTANCE;
    }
}
