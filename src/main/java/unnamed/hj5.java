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
}
