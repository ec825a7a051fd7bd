package unnamed;

/**
 * Stands for Compose's TextLinkStyles as the link styling (TextOperation tag 16, built by no file)
 * reads them: a link's style and its styles when focused, hovered and pressed, any of them null.
 */
public final class LinkStyleSet {
    public final SpanType normal;
    public final SpanType focused;
    public final SpanType hovered;
    public final SpanType pressed;

    public LinkStyleSet(SpanType normal, SpanType focused, SpanType hovered, SpanType pressed) {
        this.normal = normal;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
