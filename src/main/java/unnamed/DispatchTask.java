/*
 * Wraps a two-argument function and a Pair as a no-argument function: invoke calls the function
 * with the pair's second element first and its first element second, then returns wd5.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class DispatchTask implements Function0 {
    public final Function2 target;
    public final Pair args;
    public final byte kind;

    public DispatchTask(Function2 target, Pair args, byte kind) {
        this.kind = kind;
        this.target = target;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change what invoke does.
        switch (this.kind) {
            case 0:
                Pair row = this.args;
                Function2 playedState = this.target;
                playedState.invoke(row.getSecond(), row.getFirst());
                return wd5.a;
            default:
                Pair fallbackRow = this.args;
                Function2 handler = this.target;
                handler.invoke(fallbackRow.getSecond(), fallbackRow.getFirst());
                return wd5.a;
        }
    }
}
