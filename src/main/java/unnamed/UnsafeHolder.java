package unnamed;

/** The JVM's Unsafe (UnsafeAccess.UNSAFE) under the name MediaRowContent.awaitAllCoroutines reaches it by. */
public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
