package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A tools row that opens its dialog (tag 5 the sp_dc sign-in, tag 6 the sp_dc export): the row's
 * shown flag goes true; the dialog puts it back when it closes.
 */
public final class ToggleAction implements Action {
    public final MutableState shown;
    public final byte tag;

    public ToggleAction(MutableState shown, byte tag) {
        this.shown = shown;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
