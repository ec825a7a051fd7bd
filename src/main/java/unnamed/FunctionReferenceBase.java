package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled function
 * references (`Foo::bar`): arity, bound receiver, owner class, name and JVM signature.
 */
public class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
