package unnamed;

/**
 * A click handed on to an action (the top result card's click and its play toggle, tags 4 and 5;
 * the tools section's open-logcat row, tag 26): each tag runs the action it holds.
 */
public final class ClickAdapter implements Action {
    public final Action action;
    public final byte tag;

    public ClickAdapter(Action action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
