/*
 * Pairs a ProviderEntry with an int index and hands the entry back through
 * ProviderHolder.getProvider.
 */
package unnamed;

public class IndexedProvider implements ProviderHolder {
   public final ProviderEntry provider;
   public final int index;

   public IndexedProvider(ProviderEntry provider, int index) {
      this.provider = provider;
      this.index = index;
   }

   @Override
   public final ProviderEntry getProvider() {
      return this.provider;
   }
}
