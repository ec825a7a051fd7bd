/*
 * Deferred factory: each invoke builds a new ViewHostFragment from the stored context, content,
 * composition context, save registry, flags and view, and returns that host's layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionContext;

public final class ViewLayoutFactory implements Function0 {
   public final Context context;
   public final Function1 content;
   public final CompositionContext state;
   public final SaveRegistry scope;
   public final int flags;
   public final View view;

   public ViewLayoutFactory(Context context, Function1 content, CompositionContext state, SaveRegistry scope, int flags, View view) {
      this.context = context;
      this.content = content;
      this.state = state;
      this.scope = scope;
      this.flags = flags;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      View view = this.view;
      // The stored view must be a ParentView; any other View makes this cast throw
      // ClassCastException.
      ParentView viewRoot = (ParentView)view;

      return (new ViewHostFragment(this.context, this.content, this.state, this.scope, this.flags, viewRoot)).getLayoutNode();
   }
}
