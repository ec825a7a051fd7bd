/*
 * Adapts a SuspendAction into a job. Resumption, completion attempts and iteration go straight to
 * the wrapped handler, while cancellation and failures go to the handler first and only then touch
 * the job's own state. Registering a close handler is a lock-free compare-and-swap on the
 * handler's close-handler slot. That slot can hold null, a handle, or the registering and
 * registered markers.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class CancellableHandle extends AbstractJob implements Continuation, Cancellable {
   /**
    * Target of every delegating override below; the class keeps no other fields.
    */
   public final SuspendAction handler;

   public CancellableHandle(CoroutineContext context, SuspendAction handler) {
      super(context, true);
      this.handler = handler;
   }

   @Override
   public final void cancelInternal(CancellationException cause) {
      // The handler is cancelled before markCancelled runs, so by the time the job records the
      // cancellation the handler has already been told.
      this.handler.cancelWith(cause, true);
      this.markCancelled(cause);
   }

   @Override
   public final Object tryResume(Continuation value, Object eventData) {
      return this.handler.tryResume(value, eventData);
   }

   @Override
   public final void cancel(CancellationException cause) {
      Object state = this.getState();
      // Cancels only while no outcome is recorded. An ErrorResult state, or a CompletionState that
      // already has a root cause, makes a later cancel a no-op.
      if (!(state instanceof ErrorResult) && (!(state instanceof CompletionState) || !((CompletionState) state).hasRootCause())) {
         // A null cause is replaced by a new h52 built from defaultMessage() and this job.
         this.cancelInternal(cause == null ? new h52(this.defaultMessage(), null, this) : cause);
      }
   }

   @Override
   public final HandlerIterator iterator() {
      return new HandlerIterator(this.handler);
   }

   @Override
   public final Object tryComplete(Object resource) {
      return this.handler.tryComplete(resource);
   }

   @Override
   public final Object tryFinish(Continuation value) {
      return this.handler.tryFinish(value);
   }

   @Override
   public final void handleException(Throwable exception, boolean handled) {
      // When the handler declines the exception (cancelWith returns false) and no caller handled
      // it, it goes to the context's coroutine exception handling so it is not dropped silently.
      if (!this.handler.cancelWith(exception, false) && !handled) {
         ByteCodecUtils.handleCoroutineException(this.context, exception);
      }
   }

   @Override
   public final void completeWith(Object value) {
      // The completion value is ignored; completing just closes the handler with a null cause.
      this.handler.close(null);
   }

   public final boolean completeExceptionally(Throwable exception) {
      // Reports whether the handler accepted the failure, as returned by cancelWith with the flag
      // false.
      return this.handler.cancelWith(exception, false);
   }

   public final void registerHandler(ChildHandle handle) {
      SuspendAction handler = this.handler;
      long handlerOffset = SuspendAction.closeHandlerOffset;
      Unsafe unsafe;
      // The CAS from null is retried only while the slot still reads null, so a failed CAS on a
      // still-empty slot is not mistaken for a conflict.
      do {
         unsafe = UnsafeAccess.unsafe;
         if (unsafe.compareAndSwapObject(handler, SuspendAction.closeHandlerOffset, null, handle)) {
            return;
         }
      } while (unsafe.getObjectVolatile(handler, handlerOffset) == null);

      // a close is in progress: take over the registering marker and run the handler at once
      Object current;
      while (true) {
         current = UnsafeAccess.unsafe.getObjectVolatile(handler, handlerOffset);
         Symbol registering = HandlerStates.registering;
         // Any value other than the registering marker ends this loop and is classified after it.
         if (current != registering) {
            break;
         }

         Symbol registered = HandlerStates.registered;
         Unsafe casUnsafe;
         // If the CAS fails because the slot moved away from registering, the inner loop stops and
         // the outer loop rereads and classifies the new value.
         do {
            casUnsafe = UnsafeAccess.unsafe;
            if (casUnsafe.compareAndSwapObject(handler, SuspendAction.closeHandlerOffset, registering, registered)) {
               // Winning the CAS makes this handle the one notified, and it is called here with
               // the handler's close cause instead of later.
               handle.notifyClosed(handler.closeCause());
               return;
            }
         } while (casUnsafe.getObjectVolatile(handler, handlerOffset) == registering);
      }

      // The registered marker means a handler already ran; any other value is a handle registered
      // earlier, reported as a conflict.
      if (current == HandlerStates.registered) {
         CoroutineGuard.fail("Another handler was already registered and successfully invoked");
         return;
      }

      ErrorReporter.report(current, "Another handler is already registered: ");
   }
}
