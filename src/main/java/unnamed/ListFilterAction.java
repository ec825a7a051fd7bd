package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

public final class ListFilterAction implements wp1 {
   public final List items;
   public final boolean enabled;
   public final float scale;
   public final ip1 mapper;
   public final gp1 sink;

   public ListFilterAction(List items, boolean enabled, float scale, ip1 mapper, gp1 sink, int changed) {
      this.items = items;
      this.enabled = enabled;
      this.scale = scale;
      this.mapper = mapper;
      this.sink = sink;
   }

   @Override
   public final Object i(Object composer, Object changed) {
      Composer scope = (Composer)composer;
      // The changed constructor argument is not stored. The flags come from a fixed 1 on every
      // call.
      int flags = fj0.T(1);
      SpdcComposables.AccountList(this.items, this.enabled, this.scale, this.mapper, this.sink, scope, flags);
      return wd5.a;
   }
}
