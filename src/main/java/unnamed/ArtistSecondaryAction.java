package unnamed;

/** An artist row's second action in the artists sheet (ComposeBlock kind 3; tag 7): hands the artist on. */
public final class ArtistSecondaryAction implements gp1 {
    public final ip1 onArtistSecondary;
    public final ArtistListEntry artist;
    public final byte tag;

    public ArtistSecondaryAction(ip1 onArtistSecondary, ArtistListEntry artist, byte tag) {
        this.onArtistSecondary = onArtistSecondary;
        this.artist = artist;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        onArtistSecondary.b(artist);
        return wd5.a;
    }
}
