package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stands for kotlin.jvm.internal.Lambda, the base of Kotlin's compiled lambdas, which reports the
 * lambda's arity; the program's own lambda classes extend it under this name.
 */
public abstract class ArityLambda extends Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
