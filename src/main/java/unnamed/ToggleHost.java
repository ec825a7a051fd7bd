package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A switch's checked state with its change callback. SwitchRunnable tag 16 (the switch's click,
 * built by no file) hands the callback the opposite of checked.
 */
public final class ToggleHost {
    public final boolean checked;
    public final Function1 onToggle;

    public ToggleHost(boolean checked, Function1 onToggle) {
        this.checked = checked;
        this.onToggle = onToggle;
    }
}
