/*
 * Base for objects that handle draw-scope events and report themselves to an optional owner
 * function; notifyDispatcher passes this object to whatever getDispatcher returns and does nothing
 * when that is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class Presenter {
   public Function1 owner;

   public abstract void onEvent(DrawScope event);

   public void setOwner(Function1 owner) {
      this.owner = owner;
   }

   public Function1 getDispatcher() {
      return this.owner;
   }

   public final void notifyDispatcher() {
      Function1 dispatcher = this.getDispatcher();
      if (dispatcher != null) {
         dispatcher.invoke(this);
      }

   }
}
