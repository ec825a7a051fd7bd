package unnamed;

/**
 * The state TextOperation tag 18 (built by no file) restores from its saved list: two ints, a flag
 * and a nested Font2 state, in the list's order.
 */
public final class FontRequest {
    public final Font2 font;
    public final int first;
    public final int second;
    public final boolean flag;

    public FontRequest(Font2 font, int first, int second, boolean flag) {
        this.font = font;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
