/*
 * Three-argument function object whose invoke null-checks the first argument as a DeferredJob and
 * ignores the second. If the third argument is an ErrorResult, its cause is thrown; otherwise the
 * third argument is returned unchanged. Any throwable, checked or not, leaves through
 * rethrowUnchecked without being wrapped.
 */
package unnamed;

public final class AwaitProcessFunction extends FunctionReferenceBase implements TernaryCallback {
    /**
     * Shared instance declared with arity 3, DeferredJob as owner, and the target's name and
     * descriptor strings.
     */
    public static final AwaitProcessFunction INSTANCE = new AwaitProcessFunction(3, DeferredJob.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public AwaitProcessFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            DeferredJob deferredJob = (DeferredJob) obj;
            int mode = DeferredJob.DEFAULT_MODE;
            deferredJob.getClass();
            if (obj3 instanceof ErrorResult) {
                throw ((ErrorResult) obj3).cause;
            }
            return obj3;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
