package unnamed;

import kotlin.jvm.functions.Function5;

/** Stands for kotlin.jvm.functions.Function5: j is its invoke, so an implementation is a real Function5. */
public interface zp1 extends Function5 {
    Object j(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return j(p1, p2, p3, p4, p5);
    }
}
