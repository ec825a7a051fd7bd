package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A row of the field sort sheet (SettingsScreenContent2 tag 6), as its rows click it, by tag: 1 on
 * the chosen field flips the direction (no direction yet becomes ascending), on another field hands
 * that field on with the direction kept.
 */
public final class SortFieldClick implements Callback {
    public final boolean selected;
    public final SortField field;
    public final SortDirection direction;
    public final Function2 onSortChange;
    public final byte tag;

    public SortFieldClick(boolean selected, SortField field, SortDirection direction, Function2 onSortChange, byte tag) {
        this.selected = selected;
        this.field = field;
        this.direction = direction;
        this.onSortChange = onSortChange;
        this.tag = tag;
    }

    @Override
    public final void onClick() {
        if (this.tag != 1) {
            throw new IllegalStateException("SortFieldClick tag " + this.tag);
        }
        SortDirection next = !this.selected ? this.direction
                : this.direction == SortDirection.ASCENDING ? SortDirection.DESCENDING : SortDirection.ASCENDING;
        this.onSortChange.invoke(this.field, next);
    }
}
