package unnamed;

/**
 * Stands for foundation's LazyListState as its item provider (ItemProviderImpl, built by no file)
 * reads it: holder the list's pinned items (LazyLayoutPinnedItemList), itemScope the scope its
 * items' content runs in (LazyItemScopeImpl).
 */
public final class ItemStateHolder {
    public final od2 holder = new od2();
    public Object itemScope;
}
