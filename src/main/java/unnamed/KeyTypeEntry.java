package unnamed;

/**
 * Holds key, type and value provider. Only key and type are exposed through KeyedEntry.
 */
public final class KeyTypeEntry implements KeyedEntry {
    public final Consumer2 key;
    public final Consumer2 type;
    public final ComposableFunction valueProvider;

    public KeyTypeEntry(Consumer2 key, Consumer2 type, ComposableFunction valueProvider) {
        this.key = key;
        this.type = type;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Consumer2 getKey() {
        return this.key;
    }

    @Override
    public final Consumer2 getType() {
        return this.type;
    }
}
