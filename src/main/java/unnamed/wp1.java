package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 under its short name: i is invoke. */
public interface wp1 extends Function2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    /** The function itself, or one that hands i on to its invoke. */
    static wp1 of(Function2 function) {
        return function == null || function instanceof wp1 ? (wp1) function : function::invoke;
    }
}
