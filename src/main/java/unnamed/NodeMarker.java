package unnamed;

/**
 * A function object reporting its arity as getKind: Kinded (Kotlin's FunctionBase) under the name
 * the suspend lambdas implement.
 */
public interface NodeMarker extends Kinded {
}
