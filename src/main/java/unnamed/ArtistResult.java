package unnamed;

/** A row of the artist page's list as PlaybackController2 reads it: its profile's id is the row's uri. */
public final class ArtistResult {
    public final Profile profile;

    public ArtistResult(Profile profile) {
        this.profile = profile;
    }

    public static final class Profile {
        public final String id;

        public Profile(String id) {
            this.id = id;
        }
    }
}
