/*
 * Immutable profile value with field-by-field equals, a matching hashCode and a readable toString.
 * toString and hashCode both include a followsYou value fixed at false, which has no field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UserProfile2 {
    public final String uri;
    public final String name;
    public final long followersCount;
    public final long followingCount;
    public final ArrayList recentlyPlayedArtists;
    public final String colorHex;
    public final boolean isCurrentUser;
    public final String avatarUrl;
    public final List<PlaylistSummary> publicPlaylists;

    public UserProfile2(String str, String str2, long j, long j2, ArrayList arrayList, String str3, boolean z, String str4, ArrayList arrayList2) {
        // getClass() acts as a null check: a null list throws NullPointerException before any
        // field is set, while the strings are not checked.
        arrayList.getClass();
        arrayList2.getClass();
        this.uri = str;
        this.name = str2;
        this.followersCount = j;
        this.followingCount = j2;
        this.recentlyPlayedArtists = arrayList;
        this.colorHex = str3;
        this.isCurrentUser = z;
        this.avatarUrl = str4;
        this.publicPlaylists = arrayList2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile2)) {
            return false;
        }
        UserProfile2 other = (UserProfile2) obj;
        // Strings compare with equals called on this instance's fields, so a null uri, name,
        // colorHex or avatarUrl throws NullPointerException here; counts and the flag compare by
        // value.
        return this.uri.equals(other.uri) &&
                this.name.equals(other.name) &&
                this.followersCount == other.followersCount &&
                this.followingCount == other.followingCount &&
                this.recentlyPlayedArtists.equals(other.recentlyPlayedArtists) &&
                this.colorHex.equals(other.colorHex) &&
                this.isCurrentUser == other.isCurrentUser &&
                this.avatarUrl.equals(other.avatarUrl) &&
                this.publicPlaylists.equals(other.publicPlaylists);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with each helper call taking multiplier
        // 31; any field added to equals must be folded in here too, so that equal profiles hash
        // alike.
        int r0 = Analytics.mixLong(Analytics.mixLong(DividerComposable.mixString(this.uri.hashCode() * 31, this.name, 31), 31, this.followersCount), 31, this.followingCount);
        int r1 = DividerComposable.mixString(LogBuilder.mixBoolean(DividerComposable.mixString((this.recentlyPlayedArtists.hashCode() + r0) * 31, this.colorHex, 31), 31, this.isCurrentUser), this.avatarUrl, 31);
        // 1237 is the hash of the constant followsYou=false
        return (this.publicPlaylists.hashCode() + r1) * 31 + 1237;
    }

    @Override
    public String toString() {
        // The label reads UserProfile, without the 2, and lists the fields in declaration order,
        // ending with followsYou=false.
        StringBuilder m = LogBuilder.builder("UserProfile(uri=", this.uri, ", name=", this.name, ", followersCount=");
        m.append(this.followersCount);
        LogBuilder.appendLong(m, ", followingCount=", this.followingCount, ", recentlyPlayedArtists=");
        m.append(this.recentlyPlayedArtists);
        m.append(", colorHex=");
        m.append(this.colorHex);
        m.append(", isCurrentUser=");
        m.append(this.isCurrentUser);
        m.append(", avatarUrl=");
        m.append(this.avatarUrl);
        m.append(", publicPlaylists=");
        m.append(this.publicPlaylists);
        m.append(", followsYou=false)");
        return m.toString();
    }
}
