package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for foundation's LazyListItemProvider (a LazyLayoutItemProvider, internal there) as
 * ItemProviderImpl implements it: getCount the item count, getKey and getType an item's key and
 * content type, render composes an item (Item), indexOf an item's index by key (getIndex).
 */
public interface LazyListItemProvider {
    int getCount();

    Object getKey(int index);

    Object getType(int index);

    void render(int index, Object key, Composer composer, int flags);

    int indexOf(Object key);
}
