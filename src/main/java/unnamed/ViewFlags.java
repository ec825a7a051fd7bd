package unnamed;

/**
 * The view helpers' flags: DEFAULT, none set, which the insets listener reads before it asks its
 * view for a new insets pass.
 */
public final class ViewFlags {
    public static final int DEFAULT = 0;

    private ViewFlags() {
    }
}
