/*
 * Pairs a tab key string with a label resource id, with equality, hashing and text form over both
 * fields.
 */
package unnamed;

public final class DiscographyTab {

    public final String key;
    public final int labelRes;

    /**
     * The constructor takes the resource id first and the key second.
     */
    public DiscographyTab(int i, String str) {
        this.key = str;
        this.labelRes = i;
    }

    /** The key under the release sheet's name: the discography's release type ("all", "albums", ...). */
    public final String getType() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiscographyTab) {
                DiscographyTab discographyTab = (DiscographyTab) obj;
                if (this.key.equals(discographyTab.key)) {
                    if (this.labelRes == discographyTab.labelRes) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key's hash is multiplied by 31 and the label resource id is added, the same fields
        // that equals uses.
        return Integer.hashCode(this.labelRes) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextConcat.concatWithInt(this.labelRes,"DiscographyTab(key=", this.key, ", labelRes=", ")");
    }
}
