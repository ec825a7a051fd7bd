/*
 * Continuation object for a suspending call to host.U. When resumed, invokeSuspend stores the
 * result in value and sets the sign bit of state. It then calls host.U again with null, null,
 * false and itself, and returns whatever U returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
   public Object value;
   /**
    * The lower bits are left for the host; invokeSuspend ORs in Integer.MIN_VALUE (0x80000000)
    * without disturbing them.
    */
   public int state;
   public String name;
   public boolean resumed;
   public final c4 host;

   public SuspendingCall(c4 host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // Sets the resume marker bit before re-entering the suspend function.
      this.state |= Integer.MIN_VALUE;
      return this.host.U(null, null, false, this);
   }
}
