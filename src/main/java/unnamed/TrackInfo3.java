package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Each field is its own observable state holder, so fields can be read or updated separately. Text
 * fields start as empty strings; artwork, placeholder and lyrics start null.
 */
public final class TrackInfo3 {
    public final MutableState title = ba3.D("");
    public final MutableState artist = ba3.D("");
    public final MutableState artwork = ba3.D(null);
    public final MutableState artworkPlaceholder = ba3.D(null);
    public final MutableState genre = ba3.D("");
    public final MutableState album = ba3.D("");
    public final MutableState year = ba3.D("");
    public final MutableState trackNumber = ba3.D("");
    public final MutableState duration = ba3.D("");
    /**
     * Both colors start from fixed packed values.
     */
    public final MutableState accentColor = ba3.D(s60.a(-60754442705698816L));
    public final MutableState uri = ba3.D("");
    public final MutableState key = ba3.D("");
    public final MutableState lyrics = ba3.D(null);
    public final MutableState subtitle = ba3.D("");
    public final MutableState description = ba3.D("");
    public final MutableState backgroundColor = ba3.D(s60.a(-66276327539343360L));
    public final MutableState coverUrl = ba3.D("");
    public final MutableState composer = ba3.D("");
    public final MutableState label = ba3.D("");
    public final MutableState copyright = ba3.D("");
    /** The open category's title, uri and colour (navigation saves and restores the first two). */
    public final MutableState extra = ba3.D("");
    public final MutableState note = ba3.D("");
    public final MutableState position = ba3.D(s60.a(16L));
    /** The open album's cover and the open artist's avatar; either may be missing. */
    public final MutableState imageUrl = ba3.D(null);
    public final MutableState errorMessage = ba3.D(null);
    /** The open episode's uri. */
    public final MutableState language = ba3.D("");
    /** The shown page's title, as a folder's loader reads it for its header. */
    public final MutableState hint = title;
    /**
     * The short names a screen's handlers (PlayerActionHandler) set these by: c and d the shown
     * page's title and subtitle (a typed text sets both), n, o and p the open category's title, uri
     * and colour (as ContextPlayCallback's category tap sets them through ScreenCoordinator).
     */
    public final MutableState c = title;
    public final MutableState d = subtitle;
    public final MutableState n = extra;
    public final MutableState o = note;
    public final MutableState p = backgroundColor;

    /**
     * Getters exist only for the text fields and cast their values to String.
     */
    public final String getAlbum() {
        return (String) this.album.getValue();
    }

    public final String getArtist() {
        return (String) this.artist.getValue();
    }

    public final String getCoverUrl() {
        return (String) this.coverUrl.getValue();
    }

    public final String getGenre() {
        return (String) this.genre.getValue();
    }

    public final String getKey() {
        return (String) this.key.getValue();
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final String getUri() {
        return (String) this.uri.getValue();
    }

    /**
     * The navigation keeps the album uri in genre, the artist's name and uri in uri and key, and
     * the show uri in coverUrl; these read them under what they hold.
     */
    public final String getAlbumUri() {
        return (String) this.genre.getValue();
    }

    public final String getArtistName() {
        return (String) this.uri.getValue();
    }

    public final String getArtistUri() {
        return (String) this.key.getValue();
    }

    public final String getShowUri() {
        return (String) this.coverUrl.getValue();
    }

    /** The shown artist's name (an album opened from the page is named with it). */
    public final String c() {
        return this.getArtistName();
    }
}
