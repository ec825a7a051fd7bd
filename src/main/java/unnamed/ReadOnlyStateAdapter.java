/*
 * Exposes a collector's pending flag as isEnabled and forwards value reads to it, with no way to
 * write either.
 */
package unnamed;

public final class ReadOnlyStateAdapter implements Checkable, PaddingValues {
    public final ListStateCollector state;

    public ReadOnlyStateAdapter(ListStateCollector state) {
        this.state = state;
    }

    @Override
    public final boolean isEnabled() {
        return this.state.pending;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
