package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The owner's snapshot observer (Compose's OwnerSnapshotObserver, internal): observer records what
 * a layer's read block reads, on Compose's SnapshotStateObserver, and calls the layer's handler
 * when any of it changes.
 */
public final class LayerSnapshotObserver {
    public final Reads observer = new Reads();

    public static final class Reads {
        private final SnapshotStateObserver observer = new SnapshotStateObserver(command -> {
            command.invoke();
            return Unit.INSTANCE;
        });

        Reads() {
            observer.start();
        }

        /** Runs block for the layer, calling onChanged with the layer when what it read changes. */
        public void observeReads(ObservedLayer layer, Function1 onChanged, DeferredAction block) {
            observer.observeReads(layer, onChanged, () -> {
                block.invoke();
                return Unit.INSTANCE;
            });
        }
    }
}
