/*
 * Runs one of two deferred actions on an OwnerHolder, selected by the action byte: 0 binds the
 * holder's target with its bindArgs, and any other value flushes the holder's pending owner if
 * there is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
  public final byte action;
  public final OwnerHolder owner;

  public ActionRunnable(OwnerHolder owner, byte action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    switch (this.action) {
      case 0:
        TargetHolder target = owner.target;
        // getClass() throws NullPointerException when target is null, so bind never runs with a
        // null target.
        target.getClass();
        owner.bind(target, owner.bindArgs);
        return UnitResult.INSTANCE;

      default:
        OwnerHolder nextOwner = this.owner.pending;
        if (nextOwner != null) {
          nextOwner.flush();
        }
        return UnitResult.INSTANCE;
    }
  }
}
