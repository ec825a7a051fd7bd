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
    /*
     * The main screen's pieces under the short names a screen's handlers (PlayerActionHandler) reach
     * them by: the shown page's fields, the screen's flags, the shown items, the navigation and the
     * playback; the actions that hand a track on (u, v), search a query (C) or open an episode (D);
     * the openers of an artist (z: name, uri), an album (A: name, artist, uri), a playlist (B: name,
     * uri, subtitle) and a user (E: uri, name).
     */
    public TrackInfo3 a;
    public ResourceProvider b;
    public ProviderSource c;
    public PlaybackNavigator d;
    public PlaybackController2 e;
    public ItemAction u;
    public ItemAction v;
    public NamedOpener z;
    public AlbumOpener A;
    public PlaylistOpener B;
    public ItemAction C;
    public ItemAction D;
    public NamedOpener E;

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
