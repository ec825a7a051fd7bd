/*
 * Holds one artist card as an immutable value: a name, a color packed in a long, a URI, an
 * optional image URL and an image-pending flag. Equality, hash and string form are all built from
 * these same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistCardItem {
    public final String name;
    public final long color;
    public final String uri;
    public final String imageUrl;
    public final boolean imagePending;

    public ArtistCardItem(long color, String name, String uri, String imageUrl, boolean imagePending) {
        // Dereferencing uri makes a null URI fail here with a NullPointerException; name and
        // imageUrl are not checked.
        uri.getClass();
        this.name = name;
        this.color = color;
        this.uri = uri;
        this.imageUrl = imageUrl;
        this.imagePending = imagePending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistCardItem)) {
            return false;
        }
        ArtistCardItem artistCardItem = (ArtistCardItem) obj;
        // The color is compared through DividerComposable.a rather than ==. uri and imageUrl go
        // through Intrinsics.areEqual, which treats two nulls as equal, while name is dereferenced
        // directly.
        if (this.name.equals(artistCardItem.name) && DividerComposable.a(this.color, artistCardItem.color) && Intrinsics.areEqual(this.uri, artistCardItem.uri) && Intrinsics.areEqual(this.imageUrl, artistCardItem.imageUrl) && this.imagePending == artistCardItem.imagePending) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int c = HashCombiner.c(ErrorFormat.b(this.name.hashCode() * 31, 31, this.color), this.uri, 31);
        String str = this.imageUrl;
        int i = 0;
        // A null imageUrl contributes 0 to the hash, which keeps it consistent with equals
        // treating two null URLs as equal.
        if (str != null) {
            i = str.hashCode();
        }
        return Boolean.hashCode(this.imagePending) + ((c + i) * 31);
    }

    @Override
    public final String toString() {
        String s = PathPoint.i(this.color);
        StringBuilder m = BuilderHelpers2.buildFive("ArtistCardItem(name=", this.name, ", color=", s, ", uri=");
        BuilderHelpers2.appendFour(m, this.uri, ", imageUrl=", this.imageUrl, ", imagePending=");
        return ErrorFormat.n(m, this.imagePending, ")");
    }
}
