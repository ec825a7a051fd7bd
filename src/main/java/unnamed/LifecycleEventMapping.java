/*
 * Builds a table once, at class load, indexed by Lifecycle.Event ordinal: ON_START maps to 1,
 * ON_STOP to 2, ON_RESUME to 3 and ON_PAUSE to 4, for switches over events.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$sg2;

    static {
        // Events that are never assigned here, such as ON_CREATE, keep 0 and so match no case.
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Constants missing at runtime are skipped.
        try {
            mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$sg2 = mapping;
    }
}
