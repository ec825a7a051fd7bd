package unnamed;

import kotlin.Unit;

/**
 * Stands for kotlin.Unit: {@code a} is its instance, under the name the callers use.
 */
public final class wd5 {
    public static final Unit a = Unit.INSTANCE;

    private wd5() {
    }
}
