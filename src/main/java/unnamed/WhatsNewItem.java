/*
 * Immutable value holder for one what's-new entry, with value-style equals, hashCode and toString
 * that each cover all nine fields.
 */
package unnamed;

public final class WhatsNewItem {
    public final String id;
    public final String uri;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final String timestamp;
    public final boolean isNew;
    public final boolean isMusic;
    public final String kind;

    /**
     * The constructor takes kind before isNewItem and isMusic, unlike the field order, so
     * positional callers must follow this parameter order.
     */
    public WhatsNewItem(String id, String uri, String title, String subtitle, String imageUrl, String timestamp, String kind, boolean isNewItem, boolean isMusic) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.timestamp = timestamp;
        this.isNew = isNewItem;
        this.isMusic = isMusic;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WhatsNewItem) {
                WhatsNewItem whatsNewItem = (WhatsNewItem) other;
                // title, subtitle and imageUrl go through ComposeUtil.areEqual, while id, uri,
                // timestamp and kind call equals on this object's field. Those four must therefore
                // be non-null on the receiver.
                if (this.id.equals(whatsNewItem.id) && this.uri.equals(whatsNewItem.uri) && ComposeUtil.areEqual(this.title, whatsNewItem.title) && ComposeUtil.areEqual(this.subtitle, whatsNewItem.subtitle) && ComposeUtil.areEqual(this.imageUrl, whatsNewItem.imageUrl) && this.timestamp.equals(whatsNewItem.timestamp) && this.isNew == whatsNewItem.isNew && this.isMusic == whatsNewItem.isMusic && this.kind.equals(whatsNewItem.kind)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds kind's hash last. It
        // uses the same fields as equals, so equal items hash alike.
        int result = CodegenHelpers.mixBoolean(CodegenHelpers.mixBoolean(ValueHelpers.mixString(ValueHelpers.mixString(ValueHelpers.mixString(ValueHelpers.mixString(ValueHelpers.mixString(this.id.hashCode() * 31, this.uri, 31), this.title, 31), this.subtitle, 31), this.imageUrl, 31), this.timestamp, 31), 31, this.isNew), 31, this.isMusic);
        return this.kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "WhatsNewItem(id=" + this.id + ", uri=" + this.uri + ", title=" + this.title + ", subtitle=" + this.subtitle + ", imageUrl=" + this.imageUrl + ", timestamp=" + this.timestamp + ", isNew=" + this.isNew + ", isMusic=" + this.isMusic + ", kind=" + this.kind + ")";
    }
}
