package unnamed;

import java.util.ArrayList;

/** A ButtonHolder's listeners, one for each ButtonNode that holds it (see ModifierElement.update). */
public final class HolderRegistry {
    public final ArrayList<HolderListener> listeners = new ArrayList<>();
}
