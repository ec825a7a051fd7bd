package unnamed;

/**
 * Stands for kotlin.jvm.internal.Ref.BooleanRef (a final class): l the boxed boolean a lambda
 * shares with its caller (ActionDispatcher tags 9 and 17, built by no file).
 */
public final class my3 {
    public boolean l;
}
