package unnamed;

/** The profile a profile screen shows: its name, colour, follower counts and whose it is. */
public final class UserProfile {
    public final String name;
    public final String colorHex;
    public final long followers;
    public final long following;
    public final boolean isCurrentUser;

    public UserProfile(String name, String colorHex, long followers, long following, boolean isCurrentUser) {
        this.name = name;
        this.colorHex = colorHex;
        this.followers = followers;
        this.following = following;
        this.isCurrentUser = isCurrentUser;
    }
}
