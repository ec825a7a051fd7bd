package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lazy list's pinned items (as Compose's LazyLayoutPinnedItemList): a PinnableItem adds itself
 * on its first pin and removes itself when its last pin is released.
 */
public final class PinnedItemRegistry {
    public final List pinnedItems = new ArrayList();
}
