package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 under its short name: a is invoke. */
public interface gp1 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    /** The function itself, or one that hands a on to its invoke. */
    static gp1 of(Function0 function) {
        return function == null || function instanceof gp1 ? (gp1) function : function::invoke;
    }
}
