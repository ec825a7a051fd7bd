/*
 * Wraps a list of activity entries as a value. Equality, hashing and text all come from the list
 * itself.
 */
package unnamed;

import java.util.ArrayList;

public final class FriendActivityFeed {

    public final ArrayList entries;

    public FriendActivityFeed(ArrayList arrayList) {
        this.entries = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FriendActivityFeed) {
                FriendActivityFeed friendActivityFeed = (FriendActivityFeed) obj;
                if (this.entries.equals(friendActivityFeed.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "FriendActivityFeed(entries=" + this.entries + ")";
    }
}
