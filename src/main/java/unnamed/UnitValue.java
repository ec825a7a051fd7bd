package unnamed;

import kotlin.Unit;

/**
 * Stands for kotlin.Unit: each field is its instance, under the names the callers use.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
