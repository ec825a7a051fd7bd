package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Result-row clicks of MusicListItemLambda (variants 3 to 6: playlists as tags 2 and 0, artists as
 * tags 3 and 1): each hands the entity's title and uri to the list's item click, as SearchAction
 * does for the song cards of the same list (read from SearchAction and the rows' click lines).
 */
public final class EntityClickAction implements Function0<Unit> {
    public final Function2 onItemClick;
    public final ResolvedEntity entity;
    public final byte tag;

    public EntityClickAction(Function2 onItemClick, ResolvedEntity entity, byte tag) {
        this.onItemClick = onItemClick;
        this.entity = entity;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        switch (tag) {
            case 0:
            case 1:
            case 2:
            case 3:
                onItemClick.invoke(entity.title, entity.uri);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EntityClickAction tag " + tag);
        }
    }
}
