package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

/**
 * androidx.compose.ui.viewinterop.AndroidViewHolder: the view group that hosts an Android view (m)
 * in a layout node; J is set while the layout node draws that view.
 */
public abstract class je extends AndroidViewHolder {
    public final View m;
    public boolean J;

    public je(Context context, CompositionContext parentContext, int compositeKeyHash, NestedScrollDispatcher dispatcher, View view, Owner owner) {
        super(context, parentContext, compositeKeyHash, dispatcher, view, owner);
        this.m = view;
    }
}
