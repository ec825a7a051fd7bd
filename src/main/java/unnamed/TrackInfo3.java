package unnamed;

/**
 * Each field is its own observable state holder, so fields can be read or updated separately. Text
 * fields start as empty strings; artwork, placeholder and lyrics start null.
 */
public final class TrackInfo3 {
    public final ec3 title = ba3.D("");
    public final ec3 artist = ba3.D("");
    public final ec3 artwork = ba3.D(null);
    public final ec3 artworkPlaceholder = ba3.D(null);
    public final ec3 genre = ba3.D("");
    public final ec3 album = ba3.D("");
    public final ec3 year = ba3.D("");
    public final ec3 trackNumber = ba3.D("");
    public final ec3 duration = ba3.D("");
    /**
     * Both colors start from fixed packed values.
     */
    public final ec3 accentColor = ba3.D(s60.a(-60754442705698816L));
    public final ec3 uri = ba3.D("");
    public final ec3 key = ba3.D("");
    public final ec3 lyrics = ba3.D(null);
    public final ec3 subtitle = ba3.D("");
    public final ec3 description = ba3.D("");
    public final ec3 backgroundColor = ba3.D(s60.a(-66276327539343360L));
    public final ec3 coverUrl = ba3.D("");
    public final ec3 composer = ba3.D("");
    public final ec3 label = ba3.D("");
    public final ec3 copyright = ba3.D("");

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
}
