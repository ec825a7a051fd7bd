/*
 * Value holder for a track name and two lists, compared, hashed and printed by all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Credits {
    public final ArrayList groups;
    public final ArrayList sources;
    public final String trackName;

    public Credits(String trackName, ArrayList groups, ArrayList sources) {
        // getClass() on trackName throws NullPointerException for a null name, while the lists are
        // not checked.
        trackName.getClass();
        this.trackName = trackName;
        this.groups = groups;
        this.sources = sources;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credits)) {
            return false;
        }
        Credits credits = (Credits) obj;
        return ComposeUtil.objectEquals(this.trackName, credits.trackName) && this.groups.equals(credits.groups) && this.sources.equals(credits.sources);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold, (name * 31 + groups) * 31 + sources, over the same
        // fields equals compares.
        return this.sources.hashCode() + ((this.groups.hashCode() + (this.trackName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Credits(trackName=" + this.trackName + ", groups=" + this.groups + ", sources=" + this.sources + ")";
    }
}
