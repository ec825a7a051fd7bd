package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The media buttons chosen for the notification and Android Auto (six slots of ControlType) and
 * whether the service answers Android Auto at all. Immutable: the list is read as controls or
 * buttonOrder and the flag as autoEnabled, enabled or androidAuto, all set once here.
 */
public final class ControlSet {
    /** The layout used when nothing is saved: previous, play, next, like, repeat, shuffle. */
    public static final List c = Collections.unmodifiableList(Arrays.asList(ControlType.PREV, ControlType.PLAY,
            ControlType.NEXT, ControlType.LIKE, ControlType.REPEAT, ControlType.SHUFFLE));
    public static final List DEFAULT_CONTROLS = c;

    /** What each slot may be set to in the settings dialog. */
    public static final List options = ControlType.x;

    public final List controls;
    public final List buttonOrder;
    public final boolean autoEnabled;
    public final boolean enabled;
    public final boolean androidAuto;

    public ControlSet(List controls, boolean autoEnabled) {
        controls.getClass();
        this.controls = controls;
        this.buttonOrder = controls;
        this.autoEnabled = autoEnabled;
        this.enabled = autoEnabled;
        this.androidAuto = autoEnabled;
    }

    /** Copy with defaults: bit 1 of mask keeps source's controls, bit 2 keeps its flag. */
    public static ControlSet copy(ControlSet source, List controls, boolean autoEnabled, int mask) {
        if ((mask & 1) != 0) {
            controls = source.controls;
        }
        if ((mask & 2) != 0) {
            autoEnabled = source.autoEnabled;
        }
        return new ControlSet(controls, autoEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlSet)) {
            return false;
        }
        ControlSet that = (ControlSet) other;
        return controls.equals(that.controls) && autoEnabled == that.autoEnabled;
    }

    @Override
    public final int hashCode() {
        return controls.hashCode() * 31 + Boolean.hashCode(autoEnabled);
    }

    @Override
    public final String toString() {
        return "ControlSet(controls=" + controls + ", autoEnabled=" + autoEnabled + ")";
    }
}
