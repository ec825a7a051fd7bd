/*
 * A Function2 that, when called with a Composer, renders SpdcComposables.AccountChoices from the
 * captured items, enabled flag, scale, mapper and sink. It passes fj0.T(1) as the flags and
 * returns wd5.a. Every call uses the same captured values, so the composition can run it again and
 * again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class ListFilterAction implements Function2 {
   public final List items;
   public final boolean enabled;
   public final float scale;
   public final Function1 mapper;
   public final Function0 sink;

   public ListFilterAction(List items, boolean enabled, float scale, Function1 mapper, Function0 sink, int changed) {
      this.items = items;
      this.enabled = enabled;
      this.scale = scale;
      this.mapper = mapper;
      this.sink = sink;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer scope = (Composer)composer;
      int flags = fj0.T(1);
      SpdcComposables.AccountChoices(this.items, this.enabled, this.scale, this.mapper, this.sink, scope, flags);
      return wd5.a;
   }
}
