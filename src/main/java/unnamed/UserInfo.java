/*
 * Immutable user record made of a name, an avatar URL and a guest flag; equals, hashCode and
 * toString all use exactly these three fields.
 */
package unnamed;

public final class UserInfo {
    public final String name;
    public final String avatarUrl;
    public final boolean guest;

    public UserInfo(String name, boolean guest, String avatarUrl) {
        // name must be non-null or construction throws. avatarUrl is not checked, though equals
        // and hashCode take a null one.
        name.getClass();
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.guest = guest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UserInfo)) {
                return false;
            }
            UserInfo user = (UserInfo) other;
            // name and avatarUrl are compared through j42.F, then guest directly.
            if (!j42.F(this.name, user.name) || !j42.F(this.avatarUrl, user.avatarUrl) || this.guest != user.guest) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes name, then avatarUrl, then guest, with multiplier 31, matching the fields equals
        // checks.
        int hash = this.name.hashCode() * 31;
        return Boolean.hashCode(this.guest) + HashUtils.mixString(hash, this.avatarUrl, 31);
    }

    @Override
    public final String toString() {
        // Output reads DomUser(name=…, avatarUrl=…, isGuest=…); these labels differ from the class
        // and field names.
        StringBuilder sb = new StringBuilder("DomUser(name=");
        sb.append(this.name);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", isGuest=");
        return Analytics.appendLast(sb, this.guest, ")");
    }
}
