/*
 * Computes an offset later, on demand. Invoking it reads the owner's current strategy and
 * layoutContext, then calls computeOffset with the stored offset, length and source. It writes the
 * result into the shared LongRef, which is how the caller gets the value back; the return value is
 * only wd5.a.
 */
package unnamed;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.functions.Function0;

public final class ResultStoringAction implements Function0 {
   public final long length;
   public final MeasureContext source;
   public final PlacementNode owner;
   public final long offset;
   public final LongRef holder;

   public ResultStoringAction(LongRef holder, PlacementNode owner, MeasureContext source, long offset, long length) {
      this.holder = holder;
      this.owner = owner;
      this.source = source;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object invoke() {
      PlacementNode owner = this.owner;
      PlacementStrategy strategy = owner.strategy;
      LayoutContext layoutContext = owner.layoutContext;
      long result = strategy.computeOffset(this.offset, this.length, this.source, layoutContext);
      this.holder.element = result;
      return wd5.a;
   }
}
