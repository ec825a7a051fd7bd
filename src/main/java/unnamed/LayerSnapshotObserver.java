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

        /** Starts watching state changes; the host view calls it when attached. */
        public void start() {
            observer.start();
        }

        /** Stops watching and drops every recorded read; the host view calls it when detached. */
        public void stop() {
            observer.stop();
            observer.clear();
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
