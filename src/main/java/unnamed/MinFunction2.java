/*
 * Exposes Math.min over two ints as a shared Function2 instance, MIN_FUNCTION.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction2 extends hq1 implements Function2 {

    public static final MinFunction2 MIN_FUNCTION = new MinFunction2(2, b4.class, "min", "min(II)I", 1);

    /**
     * Both arguments must be a Number, and intValue truncates wider values. For example, 5.9 and
     * 7L give 5.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MinFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
