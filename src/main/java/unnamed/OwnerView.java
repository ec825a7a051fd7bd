package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The view owner that ViewActionHandler serves (Compose's AndroidComposeView, whose members are
 * internal): its view, through which accessibility events reach the parent and layers' reads are
 * observed, and the handler that runs with a layer when what it read changes.
 */
public final class OwnerView {
    public final LayerHostView view;
    public final Function1 layerHandler;

    public OwnerView(LayerHostView view, Function1 layerHandler) {
        this.view = view;
        this.layerHandler = layerHandler;
    }
}
