/*
 * Pair of an int index and a uri String with value equality: two entries are equal when their uri
 * strings are equal and their indexes match.
 */
package unnamed;

public final class IndexedUri {
    public final int index;
    public final String uri;

    public IndexedUri(int index, String uri) {
        this.uri = uri;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IndexedUri) {
            IndexedUri other = (IndexedUri) obj;
            return this.uri.equals(other.uri) && this.index == other.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uri hash times 31 plus the index hash, so equal entries hash alike.
        return Integer.hashCode(this.index) + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BuilderHelpers2.concatWithInt(this.index, "Entry(uri=", this.uri, ", index=", ")");
    }
}
