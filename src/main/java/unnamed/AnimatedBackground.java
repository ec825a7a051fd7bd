/*
 * Draws an animated background into a Compose DrawScope: a two-color gradient fill first, then,
 * when a GlowSpec is present and alpha exceeds 0.01, a set of moving glow blobs and a pulsing glow
 * near the bottom edge. The spec's first element supplies the progress that moves and pulses each
 * blob. Its second element drives the bottom glow, and its third is the list of GlowBlob
 * descriptions. Blob colors come from the three GlowPalette slots, and the glow fills use the
 * given alpha.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Color;

public final class AnimatedBackground implements Function1 {
   public final long startColor;
   public final long endColor;
   public final GlowSpec spec;
   public final float alpha;
   public final GlowPalette palette;

   public AnimatedBackground(long startColor, long endColor, GlowSpec spec, float alpha, GlowPalette palette) {
      this.startColor = startColor;
      this.endColor = endColor;
      this.spec = spec;
      this.alpha = alpha;
      this.palette = palette;
   }

   @Override
   public final Object invoke(Object value) {
      DrawScope scope = (DrawScope)value;
      Pair[] stops = new Pair[2];
      Float start = 0.0F;
      // The two stops place startColor at offset 0 and endColor at offset 1, so the base fill
      // blends across the whole gradient range.
      stops[0] = new Pair(start, s60.a(this.startColor));
      Float end = 1.0F;
      stops[1] = new Pair(end, s60.a(this.endColor));
      UiEvent.fillRect(scope, SpotifyApi2.createRangeWithDefaults(stops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
      GlowSpec spec = this.spec;
      Unit unit = UnitValue.INSTANCE;
      if (spec != null) {
         float alpha = this.alpha;
         // At an alpha of 0.01 or less, all glow drawing is skipped and the method returns right
         // after the base fill. A null spec does the same.
         if (!(alpha <= 0.01F)) {
            // The size is packed as two float bit patterns, width in the high 32 bits and height
            // in the low 32 bits, so each half is unpacked separately.
            float width = Float.intBitsToFloat((int)(UiEvent.getSize(scope) >> 32));
            float height = Float.intBitsToFloat((int)(UiEvent.getSize(scope) & 0xffffffffL));
            float progress = ((Number)((AnimatedFloatState)spec.first).state.getValue()).floatValue();
            Iterator iterator = ((List)spec.third).iterator();
            GlowPalette palette = this.palette;

            // Each blob drifts and pulses along sine waves driven by the progress.
            while (iterator.hasNext()) {
               GlowBlob blob = (GlowBlob)iterator.next();
               float baseX = blob.xFraction * width;
               float amplitudeX = blob.xAmplitude * width;
               // One progress unit is one full turn: progress 0.25 gives an angle of about 1.5708,
               // a quarter cycle, and each blob multiplies it by its own frequencies.
               float angle = 6.2831855F * progress;
               float x = amplitudeX * (float)Math.sin(blob.xFrequency * angle + blob.xPhase) + baseX;
               float baseY = blob.yFraction * height;
               float y = blob.yAmplitude * height * (float)Math.sin(blob.yFrequency * angle + blob.yPhase) + baseY;
               // Packs x and y the same way as the size, x in the high half and y in the low half,
               // giving the center offset the drawing calls take.
               long center = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               // Pulse stays between 0.44 and 1.0: a sine of 1 gives 0.28 + 0.72 = 1.0 and a sine
               // of -1 gives 0.72 - 0.28 = 0.44. It feeds both the radius and the blob's alpha.
               float pulse = (float)Math.sin(angle * blob.pulseFrequency + blob.pulsePhase) * 0.28F + 0.72F;
               float radius = BuilderHelpers2.scaleAndOffset(pulse, 0.08F, 0.92F, blob.radiusFraction * width);
               int colorIndex = blob.colorIndex;
               long color;
               // Index 0 picks primary and 1 picks secondary; any other value, negative ones
               // included, falls back to tertiary.
               if (colorIndex != 0) {
                  if (colorIndex != 1) {
                     color = palette.tertiary;
                  } else {
                     color = palette.secondary;
                  }
               } else {
                  color = palette.primary;
               }

               // Stops go from blobAlpha at offset 0 to half of it at 0.42 and to fully
               // transparent at 1. With a blob alpha of 0.8 and a pulse of 0.5 that is 0.4, 0.2
               // and 0.
               Pair[] blobStops = new Pair[3];
               float blobAlpha = blob.alpha * pulse;
               blobStops[0] = new Pair(start, s60.a(ColorValue.copyWithAlpha(blobAlpha, color)));
               Float middle = 0.42F;
               blobStops[1] = new Pair(middle, s60.a(ColorValue.copyWithAlpha(blobAlpha * 0.5F, color)));
               blobStops[2] = new Pair(end, s60.a(ColorValue.copyWithAlpha(0.0F, color)));
               GradientSegments brush = SpotifyApi2.createSegmentsFromPairs(blobStops, center, radius);
               DrawContext drawContext = scope.getDrawContext();
               long savedSize = UiEvent.getSize(scope);
               // This save pairs with the call in the finally block, which runs even when drawing
               // throws, so each blob's rotation and scale are bracketed by the pair.
               drawContext.getCanvas().save();

               try {
                  GlowTransform transform = new GlowTransform(drawContext.getTransform());
                  // Rotation and then scaling both pivot on the blob's own center, so the blob
                  // turns and stretches in place.
                  transform.rotate(blob.rotation, center);
                  transform.scale(blob.scaleX, blob.scaleY, center);
                  UiEvent.fillCircle(scope, brush, radius, center, alpha, 112);
               } finally {
                  Analytics.restore(drawContext, savedSize);
               }
            }

            Color[] glowColors = new Color[2];
            // The second animated value is multiplied by pi before the sine, so 0.5 gives a wave
            // of 1 and 0 or 1 gives 0. The glow's alpha is then 0.12 plus up to 0.08.
            float wave = (float)Math.sin(((Number)((AnimatedFloatState)spec.second).state.getValue()).floatValue() * 3.1415927F);
            glowColors[0] = s60.a(ColorValue.copyWithAlpha(wave * 0.08F + 0.12F, palette.secondary));
            glowColors[1] = s60.a(ColorValue.copyWithAlpha(0.0F, palette.secondary));
            List colors = CollectionUtils.listOf(glowColors);
            // The glow center sits at half the width and at 1.1 times the height, which is below
            // the bottom edge of the drawing area.
            long glowCenter = (long)Float.floatToRawIntBits(width * 0.5F) << 32 | Float.floatToRawIntBits(height * 1.1F) & 0xffffffffL;
            float glowRadius = BuilderHelpers2.scaleAndOffset(wave, 0.16F, 0.6F, width);
            UiEvent.fillRect(scope, new GradientSegments(colors, null, glowCenter, glowRadius), 0L, 0L, alpha, null, 118);
            return unit;
         }
      }

      return unit;
   }
}
