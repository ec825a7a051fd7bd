package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class DispatchTask implements Function0 {
    public final Function2 target;
    public final LibraryRow args;
    public final byte kind;

    public DispatchTask(Function2 target, LibraryRow args, byte kind) {
        this.kind = kind;
        this.target = target;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing: call target.i with the row's second field before its
        // first, then return wd5.a. So kind changes nothing.
        switch (this.kind) {
            case 0:
                LibraryRow row = this.args;
                Function2 playedState = this.target;
                playedState.i(row.second, row.first);
                return wd5.a;
            default:
                LibraryRow fallbackRow = this.args;
                Function2 handler = this.target;
                handler.i(fallbackRow.second, fallbackRow.first);
                return wd5.a;
        }
    }
}
