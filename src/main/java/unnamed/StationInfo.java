package unnamed;

/**
 * The stored presence of the signed-in user (see PresenceStorage): session token, display name,
 * avatar URL (null when none) and status ("online" unless overridden).
 */
public final class StationInfo {
    public final String sessionToken;
    public final String name;
    public final String avatar;
    public final String status;

    public StationInfo(String sessionToken, String name, String avatar, String status) {
        this.sessionToken = sessionToken;
        this.name = name;
        this.avatar = avatar;
        this.status = status;
    }
}
