package unnamed;

/**
 * Stands for a boxed IntOffset as Compose foundation's internal TextMeasurePolicy keeps it beside
 * each placeholder's Placeable: a is the packed offset (x in the high 32 bits, y in the low).
 * Only SwitchLambda tag 11, built by no file, names it.
 */
public final class i32 {
    public final long a;

    public i32(long a) {
        this.a = a;
    }
}
