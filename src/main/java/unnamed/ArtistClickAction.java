package unnamed;

/**
 * An artist row's click in the artists sheet (ComposeBlock kind 3; tag 2, as DispatchTask2's kind
 * 2 does it): closes the sheet, then opens the artist.
 */
public final class ArtistClickAction implements gp1 {
    public final gp1 onClick;
    public final ip1 onArtistClick;
    public final ArtistListEntry artist;
    public final byte tag;

    public ArtistClickAction(gp1 onClick, ip1 onArtistClick, ArtistListEntry artist, byte tag) {
        this.onClick = onClick;
        this.onArtistClick = onArtistClick;
        this.artist = artist;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        onClick.a();
        onArtistClick.b(artist);
        return wd5.a;
    }
}
