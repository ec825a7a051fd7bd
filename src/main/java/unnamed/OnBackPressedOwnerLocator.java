/*
 * Finds the StateProvider that owns back-press handling for the current composition. It first
 * reads the LocalOnBackPressedDispatcherOwner composition local, then searches up the view tree
 * for a tagged view, and finally walks the chain of wrapped contexts. The first match wins, and
 * null means none was found. Each branch is wrapped in its own replace group, so the composer gets
 * matching start and end calls whichever path runs.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import com.garromex.app.R;

public abstract class OnBackPressedOwnerLocator {
   public static final DynamicValueLocal LocalOnBackPressedDispatcherOwner;

   static {
      DefaultValueProvider defaultProvider = new DefaultValueProvider((byte)21);
      LocalOnBackPressedDispatcherOwner = new DynamicValueLocal(defaultProvider, (byte)0);
   }

   public static StateProvider findOnBackPressedOwner(Composer composer) {
      StateProvider owner = (StateProvider)composer.consume(LocalOnBackPressedDispatcherOwner);
      Context found = null;
      if (owner == null) {
         composer.startReplaceGroup(1208426157);
         View view = (View)composer.consume(AndroidLocals.LOCAL_VIEW);

         // Walks up the view tree looking for a tagged owner.
         while (true) {
            if (view == null) {
               owner = null;
               break;
            }

            // A view counts only when its tag under this id is a StateProvider. Any other tag is
            // ignored, and the search moves on to the parent.
            Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
            if (tag instanceof StateProvider) {
               owner = (StateProvider)tag;
            } else {
               owner = null;
            }

            if (owner != null) {
               break;
            }

            // The walk ends when the parent is not a View, for example at the top of the
            // hierarchy.
            ViewParent parent = ViewTree.parentOf(view);
            if (parent instanceof View) {
               view = (View)parent;
               continue;
            }

            view = null;
         }
      } else {
         composer.startReplaceGroup(1208423708);
      }

      composer.endReplaceGroup();
      if (owner == null) {
         composer.startReplaceGroup(1208428160);

         // Only ContextWrapper instances are tested. The loop stops at the first context that is
         // not a wrapper without checking it, so a StateProvider at that point is not found.
         for (Context context = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
            if (context instanceof StateProvider) {
               found = context;
               break;
            }
         }

         StateProvider contextOwner = (StateProvider)found;
         composer.endReplaceGroup();
         return contextOwner;
      } else {
         composer.startReplaceGroup(1208423789);
         composer.endReplaceGroup();
         return owner;
      }
   }
}
