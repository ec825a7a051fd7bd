package unnamed;

/** What holds one provided local (IndexedProvider: the entry and its index in the provider list). */
public interface ProviderHolder {
    ProviderEntry getProvider();
}
