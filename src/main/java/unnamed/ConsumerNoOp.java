/*
 * Ignores both arguments and returns UnitResult.INSTANCE; the one shared INSTANCE serves every
 * caller.
 */
package unnamed;

public final class ConsumerNoOp implements SyncHandler {
    public static final ConsumerNoOp INSTANCE = new ConsumerNoOp();

    @Override
    public final Object invoke(Object obj, ResumeHandle resumeHandle) {
        return UnitResult.INSTANCE;
    }
}
