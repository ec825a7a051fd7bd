package unnamed;

/**
 * Stands for Kotlin's {@code kotlin.jvm.internal.FunctionBase}: a function object that reports its
 * arity, here under the name getKind.
 */
public interface Kinded extends kotlin.jvm.internal.FunctionBase {
    int getKind();

    @Override
    default int getArity() {
        return getKind();
    }
}
