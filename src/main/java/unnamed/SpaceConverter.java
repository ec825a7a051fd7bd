package unnamed;

/**
 * Stands for Compose's colour-space Connector from source to destination with a render intent
 * (the library builds its transform internally); only SyncTables builds it.
 */
public final class SpaceConverter {
    public final ColorModelSpace source;
    public final ColorModelSpace destination;
    public final int intent;

    public SpaceConverter(ColorModelSpace source, ColorModelSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }
}
