package unnamed;

import androidx.compose.ui.node.Owner;

/**
 * Stands for androidx.compose.ui.platform.AndroidComposeView, which Java can't name (javac refuses
 * its class file): the Owner of a layout-node tree, with its focus owner, autofill and drag and
 * drop manager.
 */
public interface b9 extends Owner {
}
