/*
 * Immutable snapshot of listening statistics: total listening time in milliseconds, login and
 * listen streaks, and the top artist and top playlist, each with a name, a URI and a play count.
 * The four strings must be non-null at construction while numeric values are not checked, and
 * equals, hashCode and toString all cover the nine fields in declaration order.
 */
package unnamed;

public final class PlayStatsSnapshot {
    public final long totalMs;
    public final int loginStreak;
    public final int listenStreak;
    public final String topArtistName;
    public final String topArtistUri;
    public final int topArtistPlays;
    public final String topPlaylistName;
    public final String topPlaylistUri;
    public final int topPlaylistPlays;

    public PlayStatsSnapshot(long totalMs, int loginStreak, int listenStreak, String topArtistName,
                      String topArtistUri, int topArtistPlays, String topPlaylistName,
                      String topPlaylistUri, int topPlaylistPlays) {
        // Each getClass call throws NullPointerException on a null string, so a snapshot never
        // holds a null name or URI; zero or negative counts and times pass through unchanged.
        topArtistName.getClass();
        topArtistUri.getClass();
        topPlaylistName.getClass();
        topPlaylistUri.getClass();
        this.totalMs = totalMs;
        this.loginStreak = loginStreak;
        this.listenStreak = listenStreak;
        this.topArtistName = topArtistName;
        this.topArtistUri = topArtistUri;
        this.topArtistPlays = topArtistPlays;
        this.topPlaylistName = topPlaylistName;
        this.topPlaylistUri = topPlaylistUri;
        this.topPlaylistPlays = topPlaylistPlays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayStatsSnapshot)) return false;
        PlayStatsSnapshot other = (PlayStatsSnapshot) obj;
        // Primitive fields are compared directly and the four strings go through the shared
        // equality helper; the first mismatch returns false.
        if (totalMs != other.totalMs) return false;
        if (loginStreak != other.loginStreak) return false;
        if (listenStreak != other.listenStreak) return false;
        if (!ComposeUtil.objectEquals(topArtistName, other.topArtistName)) return false;
        if (!ComposeUtil.objectEquals(topArtistUri, other.topArtistUri)) return false;
        if (topArtistPlays != other.topArtistPlays) return false;
        if (!ComposeUtil.objectEquals(topPlaylistName, other.topPlaylistName)) return false;
        if (!ComposeUtil.objectEquals(topPlaylistUri, other.topPlaylistUri)) return false;
        return topPlaylistPlays == other.topPlaylistPlays;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(totalMs) times 31, folds in loginStreak, listenStreak, artist
        // name, artist URI, artist plays, playlist name and playlist URI with factor 31, and adds
        // topPlaylistPlays' hash last; the order mirrors equals, so every compared field affects
        // the hash.
        return Integer.hashCode(topPlaylistPlays) + DividerComposable.combineString(
                DividerComposable.combineString(
                        DividerComposable.combineInt(topArtistPlays,
                                DividerComposable.combineString(
                                        DividerComposable.combineString(
                                                DividerComposable.combineInt(listenStreak,
                                                        DividerComposable.combineInt(loginStreak,
                                                                Long.hashCode(totalMs) * 31, 31), 31),
                                                topArtistName, 31),
                                        topArtistUri, 31),
                                31),
                        topPlaylistName, 31),
                topPlaylistUri, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayStatsSnapshot(totalMs=");
        sb.append(totalMs);
        sb.append(", loginStreak=");
        sb.append(loginStreak);
        sb.append(", listenStreak=");
        sb.append(listenStreak);
        sb.append(", topArtistName=");
        sb.append(topArtistName);
        sb.append(", topArtistUri=");
        sb.append(topArtistUri);
        sb.append(", topArtistPlays=");
        sb.append(topArtistPlays);
        // The helper call is given the labels and values for the playlist name and URI, keeping
        // field order between topArtistPlays and topPlaylistPlays.
        BuilderHelpers2.appendFour(sb, ", topPlaylistName=", topPlaylistName, ", topPlaylistUri=", topPlaylistUri);
        sb.append(", topPlaylistPlays=");
        sb.append(topPlaylistPlays);
        sb.append(")");
        return sb.toString();
    }
}
