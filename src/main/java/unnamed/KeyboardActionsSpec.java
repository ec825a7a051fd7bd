package unnamed;

/**
 * Compose's KeyboardActions as the text fields take them: what each IME action runs (null runs the
 * action's default behaviour).
 */
public final class KeyboardActionsSpec {
    public static final KeyboardActionsSpec DEFAULT = new KeyboardActionsSpec(null, null, null, null, null, null);

    public final UnaryAction onDone;
    public final UnaryAction onGo;
    public final UnaryAction onNext;
    public final UnaryAction onPrevious;
    public final UnaryAction onSearch;
    public final UnaryAction onSend;

    public KeyboardActionsSpec(UnaryAction onDone, UnaryAction onGo, UnaryAction onNext, UnaryAction onPrevious,
            UnaryAction onSearch, UnaryAction onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
