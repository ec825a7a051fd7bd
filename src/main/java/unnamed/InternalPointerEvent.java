package unnamed;

/**
 * One input event's pointer changes by pointer id, with the event they came from (Compose's
 * InternalPointerEvent, which its pointer input dispatch builds per event).
 */
public final class InternalPointerEvent {
    public final LongKeyMap changes;
    public final TrackCollection event;

    public InternalPointerEvent(LongKeyMap changes, TrackCollection event) {
        this.changes = changes;
        this.event = event;
    }
}
