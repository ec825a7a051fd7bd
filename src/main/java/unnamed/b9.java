package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.node.Owner;

/**
 * Stands for androidx.compose.ui.platform.AndroidComposeView, which Java can't name (javac refuses
 * its class file): the Owner of a layout-node tree, with its focus owner, autofill and drag and
 * drop manager.
 */
public interface b9 extends Owner {
    /**
     * The owner's handler of hosted Android views (AndroidComposeView.androidViewsHandler), which
     * Java can't read: a holder's view is drawn only under an owner that hosts views, which every
     * b9 does (ActionDispatcher tag 0, built by no file).
     */
    Object d0 = Boolean.TRUE;

    /** The owner's graphics context (Owner.getGraphicsContext), as vb0's default reads it. */
    default GraphicsContext getGraphicsResourceCache() {
        return getGraphicsContext();
    }
}
