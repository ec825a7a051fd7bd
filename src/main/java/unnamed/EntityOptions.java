/*
 * Immutable description of one entity row: title, subtitle, optional image URL, target uri and two
 * pin flags, with value-based equals, hashCode and toString over all six fields.
 */
package unnamed;

public final class EntityOptions {
    public final boolean pinnable;
    public final boolean pinned;
    public final String subtitle;
    public final String title;
    public final String uri;

    public EntityOptions(String title, String subtitle, String imageUrl, String uri, boolean pinned, boolean pinnable) {
        // Title, subtitle and uri must be non-null; imageUrl is left out of the check and may be
        // null.
        DividerComposable.checkAllNotNull(title, subtitle, uri);
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.uri = uri;
        this.pinned = pinned;
        this.pinnable = pinnable;
    }

    /**
     * Shorter form for entities that are neither pinned nor pinnable.
     */
    public EntityOptions(String title, String subtitle, String imageUrl, String uri) {
        this(title, subtitle, imageUrl, uri, false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityOptions)) {
            return false;
        }
        EntityOptions other = (EntityOptions) obj;
        // Compares the four strings, then the two flags, returning false at the first mismatch.
        if (!ComposeUtil.objectEquals(this.title, other.title)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!ComposeUtil.objectEquals(this.uri, other.uri)) {
            return false;
        }
        if (this.pinned != other.pinned) {
            return false;
        }
        return this.pinnable == other.pinnable;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by a multiply-by-31 chain, title first; title.hashCode() is called
        // directly because the constructor checked it for null, while a null imageUrl contributes
        // 0.
        int hash = DividerComposable.addHash(this.title.hashCode() * 31, this.subtitle, 31);
        String imageUrl = this.imageUrl;
        int combined = BuilderHelpers2.combineHash(
                DividerComposable.addHash((hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, this.uri, 31),
                31,
                this.pinned);
        return Boolean.hashCode(this.pinnable) + combined;
    }

    @Override
    public final String toString() {
        // Output reads like EntityOptions(title=A, subtitle=B, imageUrl=x, uri=C, pinned=false,
        // pinnable=true).
        StringBuilder builder = BuilderHelpers2.newBuilder("EntityOptions(title=", this.title, ", subtitle=", this.subtitle, ", imageUrl=");
        BuilderHelpers2.appendFour(builder, this.imageUrl, ", uri=", this.uri, ", pinned=");
        builder.append(this.pinned);
        builder.append(", pinnable=");
        builder.append(this.pinnable);
        builder.append(")");
        return builder.toString();
    }

    public final String imageUrl;
}
