package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The top result card's open action (tag 6): the result is picked (onSelect), then a track, or the
 * fallback track when there is no entity, plays (onPlay) and any other entity opens (onOpen).
 */
public final class ResultAction implements Action {
    public final ResolvedEntity entity;
    public final Function0 onSelect;
    public final TrackItem track;
    public final Function0 onPlay;
    public final Function0 onOpen;
    public final byte tag;

    public ResultAction(ResolvedEntity entity, Function0 onSelect, TrackItem track, Function0 onPlay, Function0 onOpen, byte tag) {
        this.entity = entity;
        this.onSelect = onSelect;
        this.track = track;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke();
        if (this.entity == null || this.entity.type == EntityType.TRACK) {
            this.onPlay.invoke();
        } else {
            this.onOpen.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
