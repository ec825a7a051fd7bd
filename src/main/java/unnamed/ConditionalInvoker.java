package unnamed;

/**
 * Runs action at most once per call, depending on flag. The result is always wd5.a.
 */
public final class ConditionalInvoker implements Consumer2 {

   public final byte mode;
   public final boolean flag;
   public final Consumer2 action;

   public ConditionalInvoker(boolean flag, Consumer2 action, byte mode) {
      this.mode = mode;
      this.flag = flag;
      this.action = action;
   }

   @Override
   public final Object a() {
      // Mode 0 runs action only when flag is true. Mode 1 and any other mode run it only when flag
      // is false.
      switch(this.mode) {
      case 0:
         if (this.flag) {
            this.action.a();
         }

         return wd5.a;
      case 1:
         if (!this.flag) {
            this.action.a();
         }

         return wd5.a;
      default:
         if (!this.flag) {
            this.action.a();
         }

         return wd5.a;
      }
   }
}
