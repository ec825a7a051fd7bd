/*
 * Draw callback that fills a triangle in the given colour, with its base along the bottom edge and
 * its apex centred at the top.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TrianglePainter implements Function1 {
   public final long color;
   public final float height;
   public final float width;

   public TrianglePainter(float height, float width, long color) {
      this.color = color;
      this.height = height;
      this.width = width;
   }

   @Override
   public final Object invoke(Object target) {
      DrawScope drawScope = (DrawScope)target;
      AndroidPathWrapper wrapper = PathFactory.create();
      Path path = wrapper.path;
      float height = this.height;
      // With width 10 and height 6 the outline runs (0,6), (5,0), (10,6), and close joins it back
      // to (0,6).
      path.moveTo(0.0F, height);
      float width = this.width;
      path.lineTo(width / 2.0F, 0.0F);
      path.lineTo(width, height);
      path.close();
      PathDrawing.drawPath(drawScope, wrapper, this.color);
      return Unit.INSTANCE;
   }
}
