package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3 under its short name: f is invoke. */
public interface xp1 extends Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }

    /** The function itself, or one that hands f on to its invoke. */
    static xp1 of(Function3 function) {
        return function == null || function instanceof xp1 ? (xp1) function : function::invoke;
    }
}
