/*
 * Turns Spotify links into ParsedUri values. A spotify: uri is split on colons and matched as
 * library, home, search, a user playlist or a typed item. An http or https uri on a listed host
 * has its path segments filtered and is matched the same way, taking search text from q when
 * present. Item ids must be 16–30 ASCII letters or digits, and any failed check returns null
 * instead of throwing.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

public abstract class SpotifyUriParser {
    public static final CoroutineDispatcher2 ID_PATTERN;
    public static final Set SPOTIFY_HOSTS;
    public static final Set SPOTIFY_PATH_TYPES;

    static {
        SPOTIFY_HOSTS = SetUtils.of(new String[]{"open.spotify.com", "play.spotify.com", "spotify.com", "www.spotify.com"});
        SPOTIFY_PATH_TYPES = SetUtils.of(new String[]{"track", "album", "artist", "playlist", "episode", "show", "station"});
        // Ids must be 16 to 30 ASCII letters or digits, anchored at both ends.
        ID_PATTERN = new CoroutineDispatcher2("^[0-9A-Za-z]{16,30}$");
    }


    public static ParsedUri parse(Uri uri) {
        if (uri == null) {
            return null;
        }

        String scheme = uri.getScheme();
        String lowerCase;
        if (scheme != null) {

            // Lowercasing with Locale.ROOT makes "SPOTIFY" and "Https" match regardless of device
            // language.
            lowerCase = scheme.toLowerCase(Locale.ROOT);

        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            return null;
        }

        if (lowerCase.equals("spotify")) {
            String string = uri.toString();

            // The whole uri string is split on ':' and blank pieces are dropped, so
            // "spotify::track:X" reads as "spotify:track:X". Index 0 must be the scheme and index
            // 1 is the kind.
            Iterable parts = StringUtils.split(string, new String[]{":"});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            if (nonBlankParts.size() < 2 || !StringPrefixUtils.isSameText((String) nonBlankParts.get(0), "spotify")) {
                return null;

            }
            String lowerCase2 = ((String) nonBlankParts.get(1)).toLowerCase(Locale.ROOT);

            // With only two parts, only library, home and search are accepted. Bare search gives
            // "spotify:search:" with no query.
            if (nonBlankParts.size() == 2) {
                if (lowerCase2.equals("library")) {
                    return new ParsedUri(12, "library", "spotify:library", null, null);
                }
                if (lowerCase2.equals("home")) {
                    return new ParsedUri(12, "home", "spotify:home", null, null);
                }
                if (lowerCase2.equals("search")) {
                    return new ParsedUri(12, "search", "spotify:search:", null, null);
                }
                return null;
            }
            if (lowerCase2.equals("search")) {
                // Search terms are every part after index 1, joined with spaces and trimmed. For
                // example, "spotify:search:foo:bar" gives "foo bar", encoded into the canonical
                // uri as foo%20bar.
                String trim = StringUtils.trim(ListUtils.joinToString(ListUtils.drop(nonBlankParts, 2), " ", null, null, null, 62)).toString();
                if (trim.length() != 0) {
                    return new ParsedUri(4, "search", DividerComposable.concat("spotify:search:", Uri.encode(trim)), null, trim);
                }
                return null;
            }
            if (lowerCase2.equals("user")) {
                // Requires spotify:user:<name>:playlist:<id>. The name at index 2 is copied into
                // the result without a pattern check.
                if (nonBlankParts.size() < 5 || !StringPrefixUtils.isSameText((String) nonBlankParts.get(3), "playlist")) {
                    return null;

                }
                String playlistId = (String) nonBlankParts.get(4);

                if (!ID_PATTERN.isValid(playlistId)) {
                    return null;
                }
                return new ParsedUri(8, "playlist", "spotify:user:" + nonBlankParts.get(2) + ":playlist:" + playlistId, playlistId, null);
            } else if (SPOTIFY_PATH_TYPES.contains(lowerCase2)) {
                // At least three parts exist here, since two-part input returned earlier. Anything
                // after the id is ignored.
                String id = (String) nonBlankParts.get(2);
                if (!ID_PATTERN.isValid(id)) {
                    return null;
                }
                return new ParsedUri(8, lowerCase2, BuilderHelpers2.concatFour("spotify:", lowerCase2, ":", id), id, null);
            } else {
                return null;
            }
        }

        // Any other scheme yields null.
        if (!lowerCase.equals("http") && !lowerCase.equals("https")) {
            return null;
        }
        String host = uri.getHost();
        String lowerHost;
        if (host != null) {
            lowerHost = host.toLowerCase(Locale.ROOT);
        } else {
            lowerHost = null;
        }
        // The host must match a listed name exactly after lowercasing, so subdomains other than
        // www are rejected.
        if (!ListUtils.contains(SPOTIFY_HOSTS, lowerHost)) {
            return null;
        }

        ArrayList nonBlankSegments = new ArrayList<>();
        for (Object segment : uri.getPathSegments()) {
            if (!StringUtils.isBlank((String) segment)) {
                nonBlankSegments.add(segment);
            }
        }
        // skip locale prefixes such as "intl-de" and the "embed" marker
        ArrayList localeFreeSegments = new ArrayList<>();
        for (Object segment : nonBlankSegments) {
            if (!StringPrefixUtils.hasPrefix((String) segment, true, "intl-")) {
                localeFreeSegments.add(segment);
            }
        }
        ArrayList segments = new ArrayList<>();
        for (Object segment : localeFreeSegments) {
            if (!StringPrefixUtils.isSameText((String) segment, "embed")) {
                segments.add(segment);
            }
        }
        // For example, /intl-de/embed/track/X is left as [track, X] before this check.
        if (segments.isEmpty()) {
            return null;
        }
        String str10 = (String) segments.get(0);

        String lowerCase3 = str10.toLowerCase(Locale.ROOT);

        if (lowerCase3.equals("search")) {
            String uriQ = uri.getQueryParameter("q");
            // A q parameter takes precedence over the path even when empty. An empty q then
            // returns null without consulting the path.
            String searchText = uriQ == null
                    ? StringUtils.trim(ListUtils.joinToString(ListUtils.drop(segments, 1), " ", null, null, null, 62)).toString()
                    : uriQ;
            if (searchText.length() != 0) {
                return new ParsedUri(4, "search", DividerComposable.concat("spotify:search:", Uri.encode(searchText)), null, searchText);
            }
            return null;
        }
        if (lowerCase3.equals("user")) {
            int size2 = segments.size();
            // Web user playlists need /user/<name>/playlist/<id>.
            if (size2 < 4 || !StringPrefixUtils.isSameText((String) segments.get(2), "playlist")) {
                return null;

            }
            String s = ((String) segments.get(3));

            if (!ID_PATTERN.isValid(s)) {
                return null;
            }
            return new ParsedUri(8, "playlist", "spotify:user:" + segments.get(1) + ":playlist:" + s, s, null);
        } else if (SPOTIFY_PATH_TYPES.contains(lowerCase3)) {
            // Yields null when no second segment exists. For example, /track alone returns null.
            String str12 = (String) ListUtils.getOrNull(1, segments);
            if (str12 == null) {
                return null;
            }
            if (!ID_PATTERN.isValid(str12)) {
                return null;
            }
            return new ParsedUri(8, lowerCase3, BuilderHelpers2.concatFour("spotify:", lowerCase3, ":", str12), str12, null);
        } else {
            return null;
        }
    }
}
