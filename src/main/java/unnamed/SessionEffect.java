package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

/**
 * The text field's session update, run after each composition (SideEffect): hands the selection
 * manager the latest transformation, haptics, clipboard, toolbar, density and enabled state.
 */
public final class SessionEffect implements Action {
    public final TransformedTextState textState;
    public final InputTransform inputTransform;
    public final SelectionManager manager;
    public final HapticFeedback haptics;
    public final Clipboard clipboard;
    public final ToolbarState toolbar;
    public final Density density;
    public final boolean enabled;

    public SessionEffect(TransformedTextState textState, InputTransform inputTransform, SelectionManager manager,
            HapticFeedback haptics, Clipboard clipboard, ToolbarState toolbar, Density density, boolean enabled) {
        this.textState = textState;
        this.inputTransform = inputTransform;
        this.manager = manager;
        this.haptics = haptics;
        this.clipboard = clipboard;
        this.toolbar = toolbar;
        this.density = density;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        this.manager.update(this.inputTransform, this.haptics, this.clipboard, this.toolbar, this.density, this.enabled);
        return Unit.INSTANCE;
    }
}
