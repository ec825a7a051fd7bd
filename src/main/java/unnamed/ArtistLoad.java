/*
 * Bundles one artist load in final fields: detail, listener text, tracks, releases and a follow
 * flag, with equals, hashCode and toString built from all five. Null is accepted for detail and
 * listeners, which hashCode counts as 0, while a null tracks list is rejected at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArtistLoad {
    public final ArtistDetail detail;
    public final String listeners;
    public final List tracks;
    public final ArrayList releases;
    public final Boolean followed;

    public ArtistLoad(ArtistDetail detail, List tracks, ArrayList releases, String listeners, Boolean followed) {
        // Dereferencing tracks makes a null list fail here with NullPointerException, not at first
        // use.
        tracks.getClass();
        this.detail = detail;
        this.tracks = tracks;
        this.releases = releases;
        this.listeners = listeners;
        this.followed = followed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ArtistLoad) {
            ArtistLoad artistLoad = (ArtistLoad) obj;
            // releases and followed are compared with their own equals, so both must be non-null
            // here; detail, tracks and listeners go through j42.F.
            if (j42.F(this.detail, artistLoad.detail) && j42.F(this.tracks, artistLoad.tracks) && this.releases.equals(artistLoad.releases) && j42.F(this.listeners, artistLoad.listeners) && this.followed.equals(artistLoad.followed)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ArtistDetail detail = this.detail;
        // Fields are folded in with a multiplier of 31 in a fixed order; with a null detail the
        // first term is 0 before ok4.b mixes in tracks.
        int hash = ok4.b((detail == null ? 0 : detail.hashCode()) * 31, 31, this.tracks);
        int result = (this.releases.hashCode() + hash) * 31;
        String listeners = this.listeners;
        return this.followed.hashCode() + ((result + (listeners != null ? listeners.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ArtistLoad(detail=" + this.detail + ", tracks=" + this.tracks + ", releases=" + this.releases + ", listeners=" + this.listeners + ", followed=" + this.followed + ")";
    }
}
