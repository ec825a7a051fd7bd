package unnamed;

import java.util.List;

/** What a profile page lists besides its header: the public playlists and the followed artists. */
public final class ProfileDetails {
    public final List playlists;
    public final List artists;

    public ProfileDetails(List playlists, List artists) {
        this.playlists = playlists;
        this.artists = artists;
    }
}
