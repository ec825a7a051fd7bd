/*
 * Supplies a one-argument lambda for layout animation and drawing. The kind byte picks how the
 * stored long value and target are used. Kind 0 works out a packed size for a content transition
 * state. Kind 1 applies an animated offset to an OffsetState. Kind 2 draws a rectangle whose
 * fraction comes from a supplier. The fallback branch draws a rounded outline frame, plus a top
 * bar, a bottom bar or both, depending on SystemBarsMode.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawLambda implements Function1 {
    public final byte kind;
    public final long value;
    public final Object target;

    public DrawLambda(long value, Object target, byte kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long value = this.value;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ContentTransitionScope host = (ContentTransitionScope) target;
                if (ComposeUtil.objectEquals(obj, host.transition.targetState())) {
                    // For the target state, the measured size replaces value unless it equals the
                    // packed constant checked here; in that case the value given to the
                    // constructor is kept.
                    if (!PackedSize.isEqual(host.measuredSize, -9223372034707292160L)) {
                        value = host.measuredSize;
                    }
                } else {
                    PaddingValues sizeState = (PaddingValues) host.transition.sizes.get(obj);
                    if (sizeState != null) {
                        value = ((PackedSize) sizeState.getValue()).packed;
                    } else {
                        // A state with no recorded size gives a zero size.
                        value = 0L;
                    }
                }
                return new PackedSize(value);
            case 1:
                OffsetState offsetState = (OffsetState) target;
                IntOffset offset = (IntOffset) ((Animatable) obj).getValue();
                // The animated offset is relative; adding the stored base offset gives the
                // absolute one, and onUpdate is then called so the owner can react.
                offsetState.setOffset(PackedOffset.plus(PackedOffset.value(offset), value));
                offsetState.onUpdate.invoke();
                return unit;
            case 2:
                DrawScope uiEvent = (DrawScope) obj;
                // target supplies a number, which is clamped to 0..1 before drawing, so for
                // example 1.3 becomes 1.0 and -0.2 becomes 0.0; value is passed as the rectangle's
                // colour argument.
                float coerceInFloat = WidgetUtils.coerceInFloat(((Number) ((Function0) target).invoke()).floatValue(), 0.0f, 1.0f);
                UiEvent.drawRect(uiEvent, this.value, 0L, 0L, coerceInFloat, 118);
                return unit;
            default:
                DrawScope frameScope = (DrawScope) obj;
                SystemBarsMode mode = (SystemBarsMode) target;
                // The stroke is 1.5 dp converted to px. The outline starts half a stroke in from
                // each edge, so the whole stroke line stays inside the bounds.
                float strokeWidth = UiEvent.toPx(frameScope, 1.5f);
                float cornerRadius = UiEvent.toPx(frameScope, 3.5f);
                float halfStroke = strokeWidth / 2.0f;
                // Sizes and offsets are packed as (x << 32) | y.
                long topLeft = ((long) Float.floatToRawIntBits(halfStroke) << 32) | (4294967295L & Float.floatToRawIntBits(halfStroke));
                // Width and height each shrink by one full stroke, half per side. For example, a
                // 40x20 px area with a 3 px stroke gives a 37x17 outline drawn from (1.5, 1.5).
                float frameWidth = Float.intBitsToFloat((int) (UiEvent.getSize(frameScope) >> 32)) - strokeWidth;
                float frameHeight = Float.intBitsToFloat((int) (UiEvent.getSize(frameScope) & 4294967295L)) - strokeWidth;
                long frameSize = (Float.floatToRawIntBits(frameHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(frameWidth) << 32);
                long frameRadius = (4294967295L & Float.floatToRawIntBits(cornerRadius)) | ((long) Float.floatToRawIntBits(cornerRadius) << 32);
                // The frame is drawn as an outline with StrokeStyle; the bars below are filled
                // with FillStyle.
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30);
                UiEvent.drawRoundRect(frameScope, value, topLeft, frameSize, frameRadius, stroke, 224);
                FillStyle fill = FillStyle.INSTANCE;
                SystemBarsMode both = SystemBarsMode.BOTH;
                // Top bar for BOTH or STATUS_BAR_ONLY: 2 dp tall, its top 3.5 dp down, inset 3 dp
                // on each side, so it is 6 dp narrower than the frame.
                if (mode == both || mode == SystemBarsMode.STATUS_BAR_ONLY) {
                    float barHeight = UiEvent.toPx(frameScope, 2.0f);
                    float inset = UiEvent.toPx(frameScope, 3.0f);
                    float top = UiEvent.toPx(frameScope, 3.5f);
                    // As everywhere here, x (the inset) goes into the high 32 bits and y (the top)
                    // into the low 32 bits.
                    long barTopLeft = (4294967295L & Float.floatToRawIntBits(top)) | ((long) Float.floatToRawIntBits(inset) << 32);
                    long barSize = (4294967295L & Float.floatToRawIntBits(barHeight)) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (UiEvent.getSize(frameScope) >> 32)) - (inset * 2.0f)) << 32);
                    float radiusX = UiEvent.toPx(frameScope, 1.0f);
                    float radiusY = UiEvent.toPx(frameScope, 1.0f);
                    UiEvent.drawRoundRect(frameScope, value, barTopLeft, barSize, (4294967295L & Float.floatToRawIntBits(radiusY)) | ((long) Float.floatToRawIntBits(radiusX) << 32), fill, 224);
                }
                // Bottom bar for BOTH or NAV_BAR_ONLY: its top sits 5.5 dp above the bottom edge
                // and it is inset 4.5 dp per side, so it is 9 dp narrower than the area.
                if (mode == both || mode == SystemBarsMode.NAV_BAR_ONLY) {
                    float barHeight = UiEvent.toPx(frameScope, 2.0f);
                    float inset = UiEvent.toPx(frameScope, 4.5f);
                    float top = Float.intBitsToFloat((int) (UiEvent.getSize(frameScope) & 4294967295L)) - UiEvent.toPx(frameScope, 5.5f);
                    long barTopLeft = (Float.floatToRawIntBits(top) & 4294967295L) | ((long) Float.floatToRawIntBits(inset) << 32);
                    long barSize = (4294967295L & Float.floatToRawIntBits(barHeight)) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (UiEvent.getSize(frameScope) >> 32)) - (inset * 2.0f)) << 32);
                    float radiusX = UiEvent.toPx(frameScope, 1.0f);
                    float radiusY = UiEvent.toPx(frameScope, 1.0f);
                    UiEvent.drawRoundRect(frameScope, value, barTopLeft, barSize, (4294967295L & Float.floatToRawIntBits(radiusY)) | ((long) Float.floatToRawIntBits(radiusX) << 32), fill, 224);
                }
                return unit;
        }
    }

    /**
     * Takes the same fields in a different parameter order; both constructors store the kind
     * unchanged.
     */
    public DrawLambda(Object target, long value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
