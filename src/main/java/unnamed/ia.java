package unnamed;

import java.util.Set;

import androidx.collection.ArraySet;

/**
 * Stands for compose-ui's internal AndroidDragAndDropManager (the Owner's drag and drop manager):
 * b the nodes interested in the session under way (ActionDispatcher tag 9, built by no file).
 */
public class ia {
    public final Set b = new ArraySet();
}
