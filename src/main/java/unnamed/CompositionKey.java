package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * A composition local as a key of the provided locals (MediaRowContent.mergeProviders): equal for
 * the same local. updatedValue is what a new provider entry leaves it holding: the previous value
 * where it already holds the entry's, else the entry's.
 */
public final class CompositionKey {
    public final CompositionLocal local;

    public CompositionKey(CompositionLocal local) {
        this.local = local;
    }

    public ProvidedValue updatedValue(ProviderEntry entry, ProvidedValue previous) {
        if (previous != null && java.util.Objects.equals(previous.value, entry.value)) {
            return previous;
        }
        return new ProvidedValue(entry.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionKey && ((CompositionKey) other).local == local;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(local);
    }
}
