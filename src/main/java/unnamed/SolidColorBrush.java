package unnamed;

/** The text field's cursor brush as the sign-in screen builds it: a SolidColor of a packed colour. */
public final class SolidColorBrush {
    public final SolidColor color;

    public SolidColorBrush(long color) {
        this.color = new SolidColor(color);
    }
}
