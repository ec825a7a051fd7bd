package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Small functions sharing one class, chosen by tag. Tag 7 builds the DAO of the database in
 * target.
 */
public final class PlayerController implements Function0 {
    public final Object target;
    public final byte tag;
    /** The track uri PlaybackNavigator.pushCurrentState saves with a back-stack entry. */
    public Object currentTrackUri;
    /** The uri PlaybackNavigator compares an opened album's uri with before using its fallback cover. */
    public Object rootId;

    public PlayerController(Object target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    // Read from PlaybackNavigator's `albumUri.equals(this.rootHandler.getRootId())`: the plain field.
    public final Object getRootId() {
        return this.rootId;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 7:
                return new AppPrefsDao((RoomDatabase) this.target);
            case 22:
                // DragGestureHandler's swipe cancelled: its offset goes back, and its end runs no action.
                ((FloatHolder2) this.target).value = 0.0f;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function for tag " + this.tag);
        }
    }
}
