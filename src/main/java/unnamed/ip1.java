package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 under its short name: b is invoke. */
public interface ip1 extends Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }

    /** The function itself, or one that hands b on to its invoke. */
    static ip1 of(Function1 function) {
        return function == null || function instanceof ip1 ? (ip1) function : function::invoke;
    }
}
