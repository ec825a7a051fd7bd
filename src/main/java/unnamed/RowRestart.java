package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of two of ComposeHelpers' rows, picked by tag: 1 ArtistActionsRow(artist, onClick,
 * onMoreOptionsClick), 19 EntityCard(item, onClick, modifier).
 */
public final class RowRestart implements Function2 {
    public final Object item;
    public final Action onClick;
    public final Object third;
    public final int changed;
    public final byte tag;

    public RowRestart(ArtistRef artist, Action onClick, Action onMoreOptionsClick, int changed, byte tag) {
        this.item = artist;
        this.onClick = onClick;
        this.third = onMoreOptionsClick;
        this.changed = changed;
        this.tag = tag;
    }

    public RowRestart(EntityItem item, Action onClick, UiModifier modifier, int changed, byte tag) {
        this.item = item;
        this.onClick = onClick;
        this.third = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.tag == 1) {
            ComposeHelpers.ArtistActionsRow((ArtistRef) this.item, this.onClick, (Action) this.third,
                    (Composer) composer, flags);
        } else {
            ComposeHelpers.EntityCard((EntityItem) this.item, this.onClick, (UiModifier) this.third,
                    (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
