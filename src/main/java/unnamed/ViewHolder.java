package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for androidx.compose.ui.Modifier.Node, the base of modifier nodes, under the name
 * ScaledLayout extends.
 */
public abstract class ViewHolder extends Modifier.Node {
}
