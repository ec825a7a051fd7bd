package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The inlined Layout's node updates under the name the search screen calls them by: Updater.set of
 * a node setter, the step between the key hash and the modifier, and the key hash of an inner node.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applyHash(Composer composer) {
        Updater.applyHash(composer);
    }

    /** applyHash under the name MusicListItemLambda's cards call it by. */
    public static void markUpdated(Composer composer) {
        Updater.applyHash(composer);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        LogBuilder.applyKeyHash(hash, composer, setter, applier);
    }

    /** The key hash step after the node's setters, as the text field slots call it (NodeUpdater.reconcileKeyHash). */
    public static void reconcileKeyHash(Composer composer) {
        NodeUpdater.Companion.reconcileKeyHash(composer);
    }
}
