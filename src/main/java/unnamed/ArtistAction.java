package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The track actions sheet's "go to artist" click: closes the sheet, then opens the artist by name. */
public final class ArtistAction implements Function0<Unit> {
    private final Function0 onDismiss;
    private final Function1 onGoToArtist;
    private final String artistName;

    public ArtistAction(Function0 onDismiss, Function1 onGoToArtist, String artistName) {
        this.onDismiss = onDismiss;
        this.onGoToArtist = onGoToArtist;
        this.artistName = artistName;
    }

    @Override
    public Unit invoke() {
        onDismiss.invoke();
        onGoToArtist.invoke(artistName);
        return Unit.INSTANCE;
    }
}
