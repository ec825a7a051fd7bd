package unnamed;

/**
 * Which home-screen widget a provider draws: 1 the home widget, 2 the music card, 3 the square
 * artwork widget. Each provider holds its own.
 */
public final class WidgetKind {
    public final byte kind;

    public WidgetKind(byte kind) {
        this.kind = kind;
    }
}
