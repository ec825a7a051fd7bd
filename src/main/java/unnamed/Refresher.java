package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click handler a screen remembers around its action: every kind (0 new playlist, 6 cancel, 8
 * discography link, 15 fullscreen toggle, 13 the lyrics card's expand, 24/25 a lyric line's click)
 * runs the wrapped action, so the handler keeps one identity across recompositions while the
 * action is unchanged.
 */
public final class Refresher implements Function0 {
    public final byte kind;
    public final Function0 action;

    public Refresher(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return wd5.a;
    }

    /** refresh in the static form BackgroundTaskCoroutine tag 21 calls it. */
    public static void refresh(Refresher refresher) {
        refresher.refresh();
    }

    /** Runs the wrapped action, as the navigation calls it when leaving the add-tracks page. */
    public final void refresh() {
        this.action.invoke();
    }
}
