package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.node.Owner;

/**
 * Stands for compose-ui's AndroidViewHolder as its layout node's draw block names it: the view
 * group that hosts an Android view and draws it itself (ActionDispatcher tag 0, built by no file;
 * InsetsListener names it too).
 */
public abstract class hj5 extends je {
    public hj5(Context context, CompositionContext parentContext, int compositeKeyHash, NestedScrollDispatcher dispatcher, View view, Owner owner) {
        super(context, parentContext, compositeKeyHash, dispatcher, view, owner);
    }

    /**
     * The insets less the gaps between the holder's layout node and the root's edges
     * (AndroidViewHolder.insetToLayoutPosition): unchanged while the node is detached or fills the
     * root.
     */
    public final WindowInsetsCompat e(WindowInsetsCompat insets) {
        b22 coordinator = b22.of(getLayoutNode());
        if (!coordinator.V()) {
            return insets;
        }
        long topLeft = PlaylistUiHelpers.roundPackedFloats(coordinator.O(0L));
        int left = Math.max(0, (int) (topLeft >> 32));
        int top = Math.max(0, (int) (topLeft & 4294967295L));
        long rootSize = CoordinatorMath.rootSize(coordinator);
        long size = CoordinatorMath.size(coordinator);
        long bottomRight = PlaylistUiHelpers.roundPackedFloats(coordinator.O(((long) Float.floatToRawIntBits((int) (size >> 32))) << 32
                | ((long) Float.floatToRawIntBits((int) (size & 4294967295L))) & 4294967295L));
        int right = Math.max(0, ((int) (rootSize >> 32)) - (int) (bottomRight >> 32));
        int bottom = Math.max(0, ((int) (rootSize & 4294967295L)) - (int) (bottomRight & 4294967295L));
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return insets;
        }
        return insets.inset(left, top, right, bottom);
    }
}
