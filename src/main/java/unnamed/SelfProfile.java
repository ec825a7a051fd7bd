/*
 * Value class holding a profile's account id, name, username, uri, avatar url, avatar background
 * color and social handle, all set once by the constructor. equals, hashCode and toString walk the
 * same fields in constructor order.
 */
package unnamed;

public final class SelfProfile {
    public final String accountId;
    public final String avatarUrl;
    public final int avatarBackgroundColor;
    public final String name;
    public final String socialHandle;
    public final String uri;
    public final String username;

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelfProfile) {
                SelfProfile other = (SelfProfile) o;

                // Strings are compared by calling equals on this object's values, so a null field
                // here throws while a null field on other only yields false; the color is compared
                // as a plain int.
                return this.accountId.equals(other.accountId) && this.name.equals(other.name) && this.username.equals(other.username) && this.uri.equals(other.uri) && this.avatarUrl.equals(other.avatarUrl) && this.avatarBackgroundColor == other.avatarBackgroundColor && this.socialHandle.equals(other.socialHandle);
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields fold in the same order as equals with multiplier 31; accountId and socialHandle
        // are dereferenced directly, so both must be non-null.
        int partial = DividerComposable.mixHash(DividerComposable.mixHash(DividerComposable.mixHash(DividerComposable.mixHash(this.accountId.hashCode() * 31, this.name, 31), this.username, 31), this.uri, 31), this.avatarUrl, 31);
        return this.socialHandle.hashCode() + DividerComposable.mixIntHash(this.avatarBackgroundColor, partial, 31);
    }

    @Override // java.lang.Object
    public final String toString() {

        // The output reads SelfProfile(accountId=..., name=..., ...), listing fields in
        // constructor order.
        StringBuilder sb = BuilderHelpers2.buildFive("SelfProfile(accountId=", this.accountId, ", name=", this.name, ", username=");

        BuilderHelpers2.appendFour(sb, this.username, ", uri=", this.uri, ", avatarUrl=");
        return BuilderHelpers2.appendTwoAndGet(sb.append(this.avatarUrl).append(", avatarBackgroundColor=").append(this.avatarBackgroundColor).append(", socialHandle="), this.socialHandle, ")");
    }

    public SelfProfile(String accountId, String name, String username, String uri, String avatarUrl, int avatarBackgroundColor, String socialHandle) {
        this.accountId = accountId;
        this.name = name;
        this.username = username;
        this.uri = uri;
        this.avatarUrl = avatarUrl;
        this.avatarBackgroundColor = avatarBackgroundColor;
        this.socialHandle = socialHandle;
    }
}
