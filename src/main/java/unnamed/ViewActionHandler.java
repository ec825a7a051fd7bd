/*
 * One callback type for an OwnerView that does one of two jobs, picked by kind. Kind 0 sends an
 * accessibility event up to the view's parent, and any other kind starts observing snapshot reads
 * again for a layer that is still active.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewActionHandler implements Function1 {
    public final OwnerView owner;
    public final byte kind;

    public ViewActionHandler(OwnerView owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = this.owner.view;
                // Returns the parent's answer as a Boolean.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            default:
                ObservedLayer layer = (ObservedLayer) obj;
                // Layers that are no longer in the active set are skipped and get no new
                // observation.
                if (layer.activeLayers.contains(layer)) {
                    // Observes reads for this layer using the owner's layerHandler as the change
                    // callback, and runs a DeferredAction as the observed block.
                    this.owner.view.getSnapshotObserver().observer.observeReads(layer, this.owner.layerHandler, new DeferredAction(layer, this.owner, (byte) 2));
                }
                return UnitValue.INSTANCE;
        }
    }
}
