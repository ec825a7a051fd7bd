/*
 * Immutable value holder for an artist's name, URI and image URL, with equality, hashing and
 * string form over all three fields; the constructor shown always sets the image URL to the empty
 * string.
 */
package unnamed;

public final class ArtistListEntry {
    public final String name;
    public final String uri;
    public final String imageUrl;

    public ArtistListEntry(String name, String uri) {
        // Calling getClass on each argument rejects a null name or URI with a NullPointerException
        // before any field is assigned.
        name.getClass();
        uri.getClass();
        this.name = name;
        this.uri = uri;
        this.imageUrl = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArtistListEntry)) return false;
        ArtistListEntry that = (ArtistListEntry) other;
        if (!ComposeUtil.objectEquals(this.name, that.name)
                || !ComposeUtil.objectEquals(this.uri, that.uri)
                || !this.imageUrl.equals(that.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31 and folded with the URI by the shared helper, and
        // then the image URL's hash is added, so every field affects the result.
        int h = this.name.hashCode() * 31;
        h = DividerComposable.combineHash(h, this.uri, 31);
        return this.imageUrl.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderHelpers2.startBuilder("ArtistListEntry(name=", this.name, ", uri=", this.uri, ", imageUrl=");
        return BuilderHelpers2.finish(sb, this.imageUrl, ")");
    }
}
