/*
 * Invoking this callback launches a SessionJob for the stored session in the stored scope and
 * always returns Unit. The type byte picks the job's kind: 0 gives job 3, 1 gives job 8.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionLauncher implements Function0 {
    public final byte type;
    public final ItemSourceProvider scope;
    public final Session session;

    public ActionLauncher(ItemSourceProvider scope, Session session, byte type) {
        this.type = type;
        this.scope = scope;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = UnitValue.INSTANCE;
        Session session = this.session;
        ItemSourceProvider scope = this.scope;
        switch (type) {
            case 0:
                CoroutineLauncher.launch(scope, null, new SessionJob(session, null, (byte) 3), 3);
                return unit;
            case 1:
                CoroutineLauncher.launch(scope, null, new SessionJob(session, null, (byte) 8), 3);
                return unit;
            // Every type other than 0 or 1 lands here, so an unexpected byte still launches job 12
            // instead of failing.
            default:
                CoroutineLauncher.launch(scope, null, new SessionJob(session, null, (byte) 12), 3);
                return unit;
        }
    }
}
