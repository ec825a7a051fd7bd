package unnamed;

/**
 * Stands for kotlin.jvm.internal.Ref.ObjectRef (a final class): l the value a lambda shares with
 * its caller (ActionDispatcher tags 26 and 28, built by no file).
 */
public final class qy3 {
    public Object l;
}
