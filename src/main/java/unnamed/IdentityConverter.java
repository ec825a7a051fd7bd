package unnamed;

/**
 * Stands for Compose's identity Connector (a space to itself, intent Relative); only SyncTables
 * builds it.
 */
public final class IdentityConverter {
    public final ColorModelSpace source;
    public final ColorModelSpace destination;
    public final int intent;

    public IdentityConverter(ColorModelSpace source, ColorModelSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
