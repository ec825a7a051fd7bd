package unnamed;

/**
 * The value KindHandler tags 18 and 19 (built by no file) read from a composition local before
 * taking it as the owner view (TouchView).
 */
public interface TouchHolder {
}
