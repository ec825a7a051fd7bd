/*
 * Completion handler whose fail collects a cause from its EmitSink for the current job. When the
 * sink is sealed, it first updates a status slot in the sink's target with atomic compare-and-swap
 * operations. Depending on what the slot holds, it may return before the cause is delivered.
 * Otherwise it delivers the cause, and it completes the sink only when the sink is not sealed.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class SingleShotCompletion extends HandlerNode {
  public final EmitSink scope;

  public SingleShotCompletion(EmitSink scope) {
    this.scope = scope;
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public final void fail(Throwable cause) {
    Job job = this.job();
    EmitSink scope = this.scope;
    Throwable existing = scope.collectCause(job);
    if (scope.isSealed()) {
      ScopeState fullCause = (ScopeState) scope.target;
      long statusOffset = ScopeState.STATUS_OFFSET;

      outer:
      while (true) {
        // The slot is read volatile on every pass. If a compare-and-swap fails because the slot
        // changed, control returns here and the new value is examined again.
        Object currentValue = UnsafeAccess.unsafe.getObjectVolatile(fullCause, statusOffset);

        // While the slot holds the claimed token, the token is swapped for the collected cause. On
        // success fail returns without calling deliverCause.
        if (ComposeUtil.objectEquals(currentValue, UiUtilsKt.reusableClaimedToken)) {
          // loop until we CAS-in new value, then return
          do {
            if (UnsafeAccess.unsafe.compareAndSwapObject(
                fullCause,
                ScopeState.STATUS_OFFSET,
                UiUtilsKt.reusableClaimedToken,
                existing)) {
              return;
            }
          } while (UnsafeAccess.unsafe.getObjectVolatile(fullCause, statusOffset)
              == UiUtilsKt.reusableClaimedToken);
        } else {
          // currentValue is not the blocker
          if (currentValue instanceof Throwable) {
            return;
          } else {
            // try to CAS the slot to null, re-read if CAS fails
            do {
              // Any other value is swapped for null. Only after that swap succeeds does control
              // leave the loop and go on to deliverCause.
              if (UnsafeAccess.unsafe.compareAndSwapObject(
                  fullCause, ScopeState.STATUS_OFFSET, currentValue, null)) {
                break outer;
              }
            } while (UnsafeAccess.unsafe.getObjectVolatile(fullCause, statusOffset) == currentValue);
          }
        }
      }
    }
    scope.deliverCause(existing);

    if (!scope.isSealed()) {
      scope.complete();
    }
  }
}
