package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

/** androidx.compose.ui.viewinterop.AndroidViewHolder: the view group that hosts an Android view in a layout node. */
public abstract class je extends AndroidViewHolder {
    public je(Context context, CompositionContext parentContext, int compositeKeyHash, NestedScrollDispatcher dispatcher, View view, Owner owner) {
        super(context, parentContext, compositeKeyHash, dispatcher, view, owner);
    }
}
