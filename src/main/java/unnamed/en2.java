package unnamed;

/**
 * The now-playing header's selector style, as fn2.n holds it: whether the first selector is drawn
 * filled (the accent behind its title) or plain.
 */
public final class en2 {
    public final boolean filled;

    public en2(boolean filled) {
        this.filled = filled;
    }
}
