package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Holds the sun.misc.Unsafe instance that the inlined atomic field updaters of kotlinx.coroutines
 * use (compare-and-swap and volatile reads on fields found by offset). Callers name it both as
 * UNSAFE and as unsafe.
 */
public final class UnsafeAccess {

    public static final Unsafe UNSAFE;
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
        unsafe = UNSAFE;
    }

    private UnsafeAccess() {
    }
}
