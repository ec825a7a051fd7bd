package unnamed;

/** A search answer's entity as the track the result card shows (MediaRowContent.toDisplayModel). */
public final class EntityMapper {
    private EntityMapper() {
    }

    public static TrackItem toTrackItem(ResolvedEntity entity) {
        return MediaRowContent.toDisplayModel(entity);
    }
}
