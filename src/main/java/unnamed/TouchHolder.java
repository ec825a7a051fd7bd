package unnamed;

/**
 * The value KindHandler tags 18 and 19 (built by no file) read from a composition local before
 * taking it as the owner view (TouchView). LocalView, the local they read (TouchKeys), holds
 * Compose's own host view, which is not one: run as they stand, those tags would fail their cast.
 */
public interface TouchHolder {
}
