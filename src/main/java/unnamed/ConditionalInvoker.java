/*
 * Wraps an action behind a boolean captured at construction: mode 0 runs the action only when flag
 * is true, and any other mode runs it only when flag is false. Each call returns wd5.a whether or
 * not the action ran.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {

   public final byte mode;
   public final boolean flag;
   public final Function0 action;

   public ConditionalInvoker(boolean flag, Function0 action, byte mode) {
      this.mode = mode;
      this.flag = flag;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         if (this.flag) {
            this.action.invoke();
         }

         return wd5.a;
      case 1:
         if (!this.flag) {
            this.action.invoke();
         }

         return wd5.a;
      default:
         if (!this.flag) {
            this.action.invoke();
         }

         return wd5.a;
      }
   }
}
