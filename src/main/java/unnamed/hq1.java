package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for kotlin.jvm.internal.FunctionReferenceImpl: the base of a function reference such as
 * {@code ::min}, which names its owner class, name and JVM signature.
 */
public abstract class hq1 extends FunctionReferenceImpl {
    public hq1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
