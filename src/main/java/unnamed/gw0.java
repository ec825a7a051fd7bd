package unnamed;

import kotlin.time.DurationUnit;

/**
 * Stands for kotlin.time.DurationUnit, in its order, for the saturated duration maths in MiscUtils
 * (Java can't give the library enum another name); unit is the library's own constant.
 */
public enum gw0 {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;

    gw0(DurationUnit unit) {
        this.unit = unit;
    }
}
