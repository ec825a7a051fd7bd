package unnamed;

public final class DispatchTask implements gp1 {
    public final wp1 target;
    public final LibraryRow args;
    public final byte kind;

    public DispatchTask(wp1 target, LibraryRow args, byte kind) {
        this.kind = kind;
        this.target = target;
        this.args = args;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing: call target.i with the row's second field before its
        // first, then return wd5.a. So kind changes nothing.
        switch (this.kind) {
            case 0:
                LibraryRow row = this.args;
                wp1 playedState = this.target;
                playedState.i(row.second, row.first);
                return wd5.a;
            default:
                LibraryRow fallbackRow = this.args;
                wp1 handler = this.target;
                handler.i(fallbackRow.second, fallbackRow.first);
                return wd5.a;
        }
    }
}
