package unnamed;

/**
 * Stands for kotlin.jvm.internal.DefaultConstructorMarker: the type of the extra parameter that
 * tells a generated constructor from the declared one with the same arguments (ActionLambda's
 * add-account constructor). AppSingleton keeps the one instance. It holds nothing.
 */
public final class ConstructorMarker {
    public ConstructorMarker(byte kind) {
    }
}
