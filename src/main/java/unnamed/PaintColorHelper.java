/*
 * Stateless Paint helpers that read and adjust its color long, and set its blend mode and color
 * after converting them from this code's int and long forms.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintColorHelper {
   public static final PaintColorHelper INSTANCE = new PaintColorHelper();

   public final long getAdjustedColorLong(Paint paint) {
      long colorLong = paint.getColorLong();
      // low six bits from 16 upwards are moved up by one
      long lowBits = 63L & colorLong;
      // For example, low bits of 15 return the color unchanged, and 20 becomes 21 with all higher
      // bits kept.
      if (lowBits < 16L) {
         return colorLong;
      }

      // For 63 the sum is 64, which clears the low six bits and sets bit 6.
      return colorLong & ~63L | lowBits + 1L;
   }

   public final void applyBlendMode(Paint paint, int blendMode) {
      paint.setBlendMode(BlendModeMapper.toPlatformBlendMode(blendMode));
   }

   public final void applyColor(Paint paint, long color) {
      paint.setColor(ColorConversions.toArgbInt(color));
   }
}
