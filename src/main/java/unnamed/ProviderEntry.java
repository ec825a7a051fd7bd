package unnamed;

/**
 * One local a provider provides (Compose's ProvidedValue, as MediaRowContent.mergeProviders reads
 * it): its key, the value, and whether it overrides a value the parent scope already provides.
 */
public final class ProviderEntry {
    public final CompositionKey key;
    public final Object value;
    public final boolean canOverride;

    public ProviderEntry(CompositionKey key, Object value, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.canOverride = canOverride;
    }
}
