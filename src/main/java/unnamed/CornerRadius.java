package unnamed;

/**
 * A corner radius in dp, as the artwork images are handed it (Compose's Dp, boxed: value is the
 * dp count). RemoteImage.show takes it for MediaRowContent's track row; RowContentLambda and
 * ComposeItemState build it the same way for their images.
 */
public final class CornerRadius {
    public final float value;

    public CornerRadius(float value) {
        this.value = value;
    }
}
