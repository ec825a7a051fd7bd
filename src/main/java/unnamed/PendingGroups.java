package unnamed;

import java.util.ArrayList;

/**
 * The groups a composition's pending insertions read again (Compose runtime's Pending, internal):
 * a holds their ItemBuckets (keyInfos) in order; ValueSupplier's default kind groups them by key.
 */
public final class PendingGroups {
    public final ArrayList a;

    public PendingGroups(ArrayList a) {
        this.a = a;
    }
}
