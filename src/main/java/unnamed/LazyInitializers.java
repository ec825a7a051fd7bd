package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initializers for lazy values, by tag. Tag 11 (NetworkDefaults2's httpClient, its only site):
 * the HTTP client with NetworkDefaults2's timeouts.
 */
public final class LazyInitializers implements Function0 {
    public final byte tag;

    public LazyInitializers(byte tag) {
        this.tag = tag;
    }

    // Read from NetworkDefaults2: httpClient is made lazily beside the config its builder sets up.
    @Override
    public final Object invoke() {
        return NetworkDefaults2.config;
    }
}
