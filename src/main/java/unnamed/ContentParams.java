package unnamed;

/** A popup's properties (Compose's PopupProperties) as its window reads them: whether it takes the focus. */
public final class ContentParams {
    public final boolean focusable;

    public ContentParams(boolean focusable) {
        this.focusable = focusable;
    }
}
