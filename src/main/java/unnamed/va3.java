package unnamed;

import androidx.compose.ui.node.Owner;

/**
 * Stands for Compose's Owner as the type of the owner local (wb0.a) that vb0's defaults read and
 * cast to b9 (AndroidComposeView's stand-in).
 */
public interface va3 extends Owner {
}
