/*
 * Runs one of six behaviours chosen by the type byte: a rotated draw, a glow gradient draw, a
 * scroll step driven by an animation, a graphics-layer fade and shift, a placement, or a per-frame
 * decay step. Constructors fill arg1, arg2 and value; the two typed constructors fix types 4 and
 * 5, while the general one takes any type. Each invoke casts arg1, arg2 and the input to what its
 * branch expects, so the type must match the objects supplied. Every branch returns the same Unit
 * result.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Any type outside 0 to 4 falls to the default branch, so the general constructor must pair its
 * type with matching arguments.
 */
public final class BehaviorAction implements Function1 {
  public final byte type;
  public final Object arg1;
  public final Object arg2;
  public final float value;

  public BehaviorAction(float value, Object arg1, Object arg2, byte type) {
    this.type = type;
    this.value = value;
    this.arg1 = arg1;
    this.arg2 = arg2;
  }

  public BehaviorAction(Placeable placeable, PlaybackFlagHolder holder, float value) {
    this.type = (byte)4;
    this.arg1 = placeable;
    this.arg2 = holder;
    this.value = value;
  }

  public BehaviorAction(AnimatableFloat animation, float value, ActionDispatcher dispatcher) {
    this.type = (byte)5;
    this.arg1 = animation;
    this.value = value;
    this.arg2 = dispatcher;
  }

  @Override
  public final Object invoke(Object input) {
    byte type = this.type;
    Object second = this.arg2;
    Object first = this.arg1;
    Unit result = wd5.a;
    // The type byte selects which of the merged bodies runs
    switch (type) {
      case 0: {
        RenderResult renderResult = (RenderResult)first;
        ou options = (ou)second;
        qa2 drawScope = (qa2)input;
        drawScope.a();
        CanvasDrawParams editor = drawScope.l.m;
        // The canvas state is saved here and restored in the finally block, so it is put back even
        // if the drawing below throws.
        long saved = editor.y();
        editor.t().l();
        try {
          editor.m.w(this.value, (float)0);
          editor.m.t(45.0F, 0L);
          UiEvent.X(drawScope, renderResult, options);
          return result;
        } finally {
          ErrorFormat.w(editor, saved);
        }
      }

      case 1: {
        DataSourceFactory phases = (DataSourceFactory)first;
        sj0 colors = (sj0)second;
        long primaryColor = colors.a;
        long secondaryColor = colors.b;
        wu0 scope = wu0.of((DrawScope)input);
        Float start = 0.0F;
        Float end = 1.0F;
        scope.getClass();
        float alpha = this.value;
        // Near-invisible glows are skipped entirely, and a zero-sized area draws nothing below.
        if (alpha <= 0.01F) {
          return result;
        }
        // The size is packed as two float bit patterns: width in the high half, height in the low half
        float width = Float.intBitsToFloat((int)(UiEvent.getSize(scope) >> 32));
        float height = Float.intBitsToFloat((int)(UiEvent.getSize(scope) & 4294967295L));
        if (!(width <= 0.0F) && !(height <= 0.0F)) {
          float pulsePhase = ((Number)((AnimatedFloatState)phases.m).getValue()).floatValue();
          float wavePhase = ((Number)((AnimatedFloatState)phases.n).getValue()).floatValue();
          // The pulse peaks at 1 when the phase is 0.5 and is 0 at phases 0 and 1.
          float pulse = (float)Math.sin(pulsePhase * 3.1415927F);
          float inset = UiEvent.toPx(scope, 6.0F);
          // The area extends by the inset above and below; for example, a height of 100 px with a
          // 6 px inset gives top -6, bottom 106 and span 112.
          float top = -inset;
          float bottom = height + inset;
          float span = bottom - top;
          float edge = 0.34F * span;
          // A floor of 1 px keeps the fade fraction above zero on very small areas.
          float minEdge = edge < 1.0F ? 1.0F : edge;
          Pair[] colorStops = new Pair[7];
          // The centre wobbles by up to 0.07 around 0.5 and is clamped into 0.08 to 0.92.
          float center = MathUtils.coerceInFloat((float)Math.sin(wavePhase * 6.2831855F) * 0.07F + 0.5F, 0.08F, 0.92F);
          colorStops[0] = new Pair(start, s60.a(PathPoint.c(0.0F, secondaryColor)));
          // Alphas rise from 0 at the ends to a peak at the centre stop, each growing with the
          // pulse; at full pulse they are 0.14, 0.39 and 0.49.
          float outerAlpha = 0.04F * pulse + 0.1F;
          colorStops[1] = new Pair(0.06F, s60.a(PathPoint.c(outerAlpha, secondaryColor)));
          float innerAlpha = 0.09F * pulse + 0.3F;
          colorStops[2] = new Pair(center * 0.5F, s60.a(PathPoint.c(innerAlpha, primaryColor)));
          colorStops[3] = new Pair(center, s60.a(PathPoint.c(0.11F * pulse + 0.38F, primaryColor)));
          colorStops[4] = new Pair((1.0F - center) * 0.5F + center, s60.a(PathPoint.c(innerAlpha, primaryColor)));
          colorStops[5] = new Pair(0.94F, s60.a(PathPoint.c(outerAlpha, secondaryColor)));
          colorStops[6] = new Pair(end, s60.a(PathPoint.c(0.0F, secondaryColor)));
          Brush glowBrush = lu4.w(colorStops);
          Rect bounds = new Rect(0.0F, top, width, bottom);
          // With span 112, minEdge is 38.08 and the fade fraction is 0.34, so the edge brush ramps
          // up over the first 0.34 and down over the last 0.34. The 0.49 cap keeps fade below 1 -
          // fade, so the stops stay in order.
          float fade = MathUtils.coerceInFloat(minEdge / span, 0.02F, 0.49F);
          float quarterFade = 0.25F * fade;
          float halfFade = fade * 0.5F;
          float threeQuarterFade = 0.75F * fade;
          Brush edgeBrush = lu4.J(new Pair[]{
              new Pair(start, s60.a(0L)),
              new Pair(quarterFade, s60.a(PathPoint.c(0.16F, -4294967296L))),
              new Pair(halfFade, s60.a(PathPoint.c(0.5F, -4294967296L))),
              new Pair(threeQuarterFade, s60.a(PathPoint.c(0.84F, -4294967296L))),
              new Pair(fade, s60.a(-4294967296L)),
              new Pair(1.0F - fade, s60.a(-4294967296L)),
              new Pair(1.0F - threeQuarterFade, s60.a(PathPoint.c(0.84F, -4294967296L))),
              new Pair(1.0F - halfFade, s60.a(PathPoint.c(0.5F, -4294967296L))),
              new Pair(1.0F - quarterFade, s60.a(PathPoint.c(0.16F, -4294967296L))),
              new Pair(end, s60.a(0L))}, top, bottom, 8);
          e10 canvas = scope.Q().t();
          canvas.o(bounds, dw.b());
          // X is 0 in the high half and top is in the low half; the size packs width high and span
          // low.
          long topLeft = Float.floatToRawIntBits(top) & 4294967295L;
          long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(span) & 4294967295L;
          UiEvent.H0(scope, glowBrush, topLeft, size, alpha, null, 112);
          UiEvent.H0(scope, edgeBrush, topLeft, size, 0.0F, null, 56);
          canvas.i();
        }
        return result;
      }

      case 2: {
        FloatHolder2 consumed = (FloatHolder2)first;
        l7 scrollScope = (l7)second;
        cg animation = (cg)input;
        float limit = this.value;
        float target = 0.0F;
        // Clamp the animated value so it does not pass the limit in its direction
        if (limit > 0.0F) {
          target = ((Number)animation.e.getValue()).floatValue();
          if (target > limit) {
            target = limit;
          }
        } else if (limit < 0.0F) {
          target = ((Number)animation.e.getValue()).floatValue();
          if (target < limit) {
            target = limit;
          }
        }
        // consumed holds the amount already applied, so only the difference is scrolled. For
        // example, with limit 100, animated value 130 and consumed 80, the target is 100 and the
        // delta is 20.
        float delta = target - consumed.value;
        // a() is called when the scroll takes less than asked or when the target was clamped; in
        // the example, 100 differs from 130, so a() runs.
        if (delta != ((ScrollScope)scrollScope.b).scrollBy(delta) || target != ((Number)animation.e.getValue()).floatValue()) {
          animation.a();
        }
        // The full delta is added even when scrollBy consumed less.
        consumed.value += delta;
        return result;
      }

      case 3: {
        AnimatedFloatState position = (AnimatedFloatState)first;
        ValueWithFallback strength = (ValueWithFallback)second;
        GraphicsLayerScope layer = (GraphicsLayerScope)input;
        layer.getClass();
        // The falloff is 1 when the position equals value and about 0.37 at a distance of 0.17.
        float distance = (this.value - ((Number)position.getValue()).floatValue()) / 0.17F;
        float falloff = (float)Math.exp(-(distance * distance));
        // Alpha spans 0.16 to 1, scaled by strength; the shift left reaches 1.6 times the density
        // at the peak.
        layer.setAlpha((0.84000003F * falloff + 0.16F) * ((Number)strength.getValue()).floatValue());
        layer.setTranslationX(-(layer.getDensity() * (falloff * 1.6F + 0.0F)));
        return result;
      }

      case 4: {
        Placeable placeable = (Placeable)first;
        PlaybackFlagHolder holder = (PlaybackFlagHolder)second;
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope)input;
        we offset = holder.D;
        // The x offset comes from holder.D when present, otherwise from value; both are truncated
        // to int, and y is always 0.
        nf3.l(placementScope, placeable, offset != null ? (int)((Number)offset.d()).floatValue() : (int)this.value, 0);
        return result;
      }

      default: {
        AnimatableFloat animation = (AnimatableFloat)first;
        ActionDispatcher dispatcher = (ActionDispatcher)second;
        long frameTime = (Long)input;
        long startTime = animation.startTime;
        // Long.MIN_VALUE marks an unstarted animation; the first frame becomes its start, so its
        // elapsed time is 0.
        if (startTime == Long.MIN_VALUE) {
          animation.startTime = frameTime;
          startTime = frameTime;
        }
        AnimationVector1D initial = new AnimationVector1D(animation.velocity);
        AnimationVector1D zero = AnimatableFloat.ZERO_VALUE;
        long playTime;
        // With a zero scale the play time comes from the spec, otherwise from the scaled elapsed time
        if (this.value == 0.0F) {
          playTime = animation.decaySpec.getDurationNanos(new AnimationVector1D(animation.velocity), zero, animation.currentValue);
        } else {
          // Elapsed nanos are divided by value, so a larger value slows the animation.
          playTime = b4.U((frameTime - startTime) / this.value);
        }
        float next = ((AnimationVector1D)animation.decaySpec.getValueFromNanos(playTime, initial, zero, animation.currentValue)).getValue();
        animation.currentValue = (AnimationVector1D)animation.decaySpec.getVelocityFromNanos(playTime, initial, zero, animation.currentValue);
        // Resetting the start to this frame makes the next call measure only one frame's time from
        // the values just stored.
        animation.startTime = frameTime;
        float previous = animation.velocity;
        animation.velocity = next;
        // The dispatcher gets the drop from the previous stored value to the new one; for example,
        // 50 to 42 passes 8.
        dispatcher.b(previous - next);
        return result;
      }
    }
  }
}
