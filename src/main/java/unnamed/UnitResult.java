package unnamed;

import kotlin.Unit;

/**
 * Stands for kotlin.Unit: INSTANCE is its instance.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
