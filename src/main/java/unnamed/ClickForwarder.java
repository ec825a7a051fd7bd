package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The playlist header's remembered click lambdas that hand a click on to the callback they hold
 * (PlaylistHeaderLambda: tag 28 the library button's onLibraryClick, tag 29 the owner cluster's
 * onArtistClick).
 */
public final class ClickForwarder implements Function0 {
    public final Function0 onClick;
    public final byte tag;

    public ClickForwarder(Function0 onClick, byte tag) {
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // Both tags do the same: the click goes to the callback.
        this.onClick.invoke();
        return wd5.a;
    }
}
