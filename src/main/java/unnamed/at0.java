package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropTarget;

/**
 * Stands for androidx.compose.ui.draganddrop.DragAndDropTarget as a drag and drop node keeps the
 * target its factory made (ActionDispatcher tag 9, built by no file).
 */
public interface at0 extends DragAndDropTarget {
}
