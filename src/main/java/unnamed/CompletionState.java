/*
 * Tracks how a completion is finishing: a first exception kept as the root cause, further distinct
 * exceptions gathered in a holder, a completing flag, and the NodeList it was built with. The
 * holder grows from null to one Throwable to an ArrayList as addException is called. sealLocked
 * then drains everything into one list with the root cause first and leaves a sealed marker in the
 * holder. All three volatile fields are read and written through Unsafe at offsets resolved once
 * in the static initializer. Each method reads and writes with separate volatile accesses and no
 * compare-and-set, so callers that may run concurrently must coordinate among themselves.
 */
package unnamed;

import java.util.ArrayList;

import sun.misc.Unsafe;

public final class CompletionState implements StatefulSource {
    /**
     * isCompleting reports true only when this holds 1; the constructor starts it at 0.
     */
    private volatile int _isCompleting$volatile;
    /**
     * First exception recorded; null means none yet, which is also when isEnabled returns true.
     */
    private volatile Object _rootCause$volatile;
    /**
     * Holds null, a single Throwable, an ArrayList of them, or the sealed marker written by
     * sealLocked; any other value sends addException and sealLocked to Checks.illegalState.
     */
    private volatile Object _exceptionsHolder$volatile;
    public final NodeList list;
    public static final long isCompletingOffset;
    public static final long rootCauseOffset;
    public static final long exceptionsHolderOffset;

    public CompletionState(NodeList list, Throwable rootCause) {
        this.list = list;
        this._isCompleting$volatile = 0;
        // The exception holder starts null. rootCause may be null, in which case the first
        // addException call becomes the root cause.
        this._rootCause$volatile = rootCause;
    }

    static {
        // Offsets are looked up from the field name strings, so renaming any of the three volatile
        // fields without updating these strings makes class initialization fail.
        try {
            final Unsafe unsafe = UnsafeAccess.UNSAFE;
            isCompletingOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_isCompleting$volatile"));
            rootCauseOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_rootCause$volatile"));
            exceptionsHolderOffset = unsafe.objectFieldOffset(CompletionState.class.getDeclaredField("_exceptionsHolder$volatile"));
        }
        catch (Throwable ex) {
            // Rethrows whatever reflection or Unsafe threw without wrapping it, so the class fails
            // to initialize with that error.
            throw sneakyThrow(ex);
        }
    }

    /**
     * Example with root R and an empty holder: adding A stores A alone, adding B turns the holder
     * into [A, B], adding C appends to give [A, B, C], and adding R again changes nothing.
     */
    public final void addException(final Throwable t) {
        final Throwable rootCause = this.getRootCause();
        if (rootCause == null) {
            UnsafeAccess.UNSAFE.putObjectVolatile(this, CompletionState.rootCauseOffset, t);
            return;
        }
        // Identity comparison, so the root cause object itself is never copied into the holder.
        if (t != rootCause) {
            final Unsafe unsafe = UnsafeAccess.UNSAFE;
            final long exceptionsHolderOffset = CompletionState.exceptionsHolderOffset;
            final Object object = unsafe.getObjectVolatile(this, exceptionsHolderOffset);
            if (object == null) {
                unsafe.putObjectVolatile(this, exceptionsHolderOffset, t);
                return;
            }
            if (object instanceof Throwable) {
                // A repeat of the single stored exception is dropped, but once the holder is a
                // list the add below does not check for repeats.
                if (t == object) {
                    return;
                }
                final ArrayList list = new ArrayList<Object>(4);
                list.add(object);
                list.add(t);
                unsafe.putObjectVolatile(this, CompletionState.exceptionsHolderOffset, list);
                return;
            }
            else {
                if (object instanceof ArrayList) {
                    ((ArrayList<Throwable>)object).add(t);
                    return;
                }
                Checks.illegalState(object, "State is ");
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.getRootCause() == null;
    }

    public final Throwable getRootCause() {
        return (Throwable)UnsafeAccess.UNSAFE.getObjectVolatile(this, CompletionState.rootCauseOffset);
    }

    @Override
    public final NodeList getSelection() {
        return this.list;
    }

    public final boolean hasRootCause() {
        return this.getRootCause() != null;
    }

    public final boolean isCompleting() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, CompletionState.isCompletingOffset) == 1;
    }

    /**
     * Returns every recorded exception in one list and seals the holder. An existing ArrayList is
     * reused and mutated rather than copied. Example: root R, holder [A, B] and t = C give [R, A,
     * B, C]; t = R or t = null gives [R, A, B]. Returns null after Checks.illegalState if the
     * holder held anything else.
     */
    public final ArrayList sealLocked(final Throwable t) {
        final Unsafe unsafe = UnsafeAccess.UNSAFE;
        final long exceptionsHolderOffset = CompletionState.exceptionsHolderOffset;
        final Object object = unsafe.getObjectVolatile(this, exceptionsHolderOffset);
        ArrayList list;
        if (object == null) {
            list = new ArrayList(4);
        }
        else if (object instanceof Throwable) {
            list = new ArrayList(4);
            list.add(object);
        }
        else {
            if (!(object instanceof ArrayList)) {
                Checks.illegalState(object, "State is ");
                return null;
            }
            list = (ArrayList)object;
        }
        final Throwable rootCause = this.getRootCause();
        if (rootCause != null) {
            list.add(0, rootCause);
        }
        // equals guards only against the root cause; a t already in the holder is appended a
        // second time.
        if (t != null && !t.equals(rootCause)) {
            list.add(t);
        }
        // The sealed marker replaces the holder only after the list is built, so later reads of
        // the holder no longer reach these exceptions.
        unsafe.putObjectVolatile(this, exceptionsHolderOffset, ComposeHelpers.SEALED);
        return list;
    }

    @Override
    public final String toString() {
        // "cancelling" prints hasRootCause, so any recorded root cause shows as cancelling=true.
        return "Finishing[cancelling=" + this.hasRootCause() + ", completing=" + this.isCompleting() + ", rootCause=" + this.getRootCause() + ", exceptions=" + UnsafeAccess.UNSAFE.getObjectVolatile(this, CompletionState.exceptionsHolderOffset) + ", list=" + this.list + ']';
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
