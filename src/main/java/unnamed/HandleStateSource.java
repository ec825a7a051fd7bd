package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the field's handles read through derivedStateOf, by kind: 0 the start handle's HandleInfo,
 * 1 the end handle's, 2 whether the cursor handle shows.
 */
public final class HandleStateSource implements Function0 {
    public final SelectionManager manager;
    public final byte kind;

    public HandleStateSource(SelectionManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.manager.handleInfo(true);
            case 1:
                return this.manager.handleInfo(false);
            default:
                return this.manager.cursorHandleVisible();
        }
    }
}
