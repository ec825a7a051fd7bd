/*
 * A shared two-argument function that unboxes both arguments as Number and returns the smaller
 * int, boxed; invoke(3, 7) gives 3. INSTANCE describes the reference min(II)I.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends FunctionReferenceBase implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, CoroutineLauncher.class, "min", "min(II)I", 1);

    public MinFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
