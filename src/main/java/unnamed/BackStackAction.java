package unnamed;

/**
 * The "back to" row's click over a playlist (ComposeBlock kind 1; tag 0): the last entry leaves
 * the back stack, and its playlist (the entry's first value) is shown again.
 */
public final class BackStackAction implements gp1 {
    public final ip4 backStack;
    public final g23 state;
    public final g23 state2;
    public final g23 state3;
    public final byte tag;

    public BackStackAction(ip4 backStack, g23 state, g23 state2, g23 state3, byte tag) {
        this.backStack = backStack;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        if (!backStack.isEmpty()) {
            ib3 last = (ib3) backStack.remove(backStack.size() - 1);
            state.setValue(last.l);
        }
        return wd5.a;
    }
}
