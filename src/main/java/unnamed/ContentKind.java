package unnamed;

/** The companion of the content types a text field names (ContentKinds holds them). */
public final class ContentKind {
    public static final ContentKind COMPANION = new ContentKind();
}
