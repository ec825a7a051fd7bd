package unnamed;

import kotlin.jvm.functions.Function4;

/** Stands for kotlin.jvm.functions.Function4: p is its invoke, so an implementation is a real Function4. */
public interface yp1 extends Function4 {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return p(p1, p2, p3, p4);
    }
}
