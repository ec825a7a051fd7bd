package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Settings clicks that share one class, chosen by tag. 15 closes a dialog (its shown flag goes
 * false); 17 to 21 open a settings section (the page state names it: general, lastfm, more,
 * personalization, debug).
 */
public final class FlagToggleAction implements NoArgFunction {
    private static final String[] SECTIONS = {"general", "lastfm", "more", "personalization", "debug"};

    public final MutableState state;
    public final byte tag;

    public FlagToggleAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object call() {
        if (tag == 15) {
            state.setValue(Boolean.FALSE);
        } else {
            state.setValue(SECTIONS[tag - 17]);
        }
        return wd5.a;
    }
}
