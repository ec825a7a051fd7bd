/*
 * Sizes and draws a painter within the space its content gets. computeScaledSize turns an
 * available size into the painter's drawn size from the painter's own size and contentScale.
 * modifyConstraints uses it to narrow incoming constraints before measuring, the four intrinsic
 * methods use it to widen the child's intrinsics, and b0 uses it at draw time to size, align and
 * paint. When the painter's h() returns the fixed value 9205357640488583168L, computeScaledSize
 * and the intrinsic methods fall back to the given size or the child's own intrinsic.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Alignment;

public final class PainterModifierNode extends LayoutNodeBase implements vu0, ga2 {
    public ml painter;
    public Alignment alignment;
    public ce0 contentScale;
    public float alpha;

    @Override
    public boolean U0() {
        return false;
    }

    /**
     * Scales the drawing area's size, aligns the scaled size inside the full size, paints there,
     * then undoes the shift.
     */
    @Override
    public void b0(qa2 contentDrawScope) {
        long originalSize = contentDrawScope.l.f();
        long intrinsicSize = computeScaledSize(originalSize);
        Alignment alignment = this.alignment;
        // Each size is packed into a long, with the first rounded value in the high 32 bits and
        // the second in the low 32. The mask keeps a negative low int from filling the high half.
        long srcIntSize = (long) b4.T(yl4.d(intrinsicSize)) << 32 | b4.T(yl4.b(intrinsicSize)) & 0xFFFFFFFFL;
        long dstIntSize = (long) b4.T(yl4.d(originalSize)) << 32 | b4.T(yl4.b(originalSize)) & 0xFFFFFFFFL;
        long aligned = PackedAlign.align(alignment, srcIntSize, dstIntSize, contentDrawScope.getLayoutDirection());
        float x = (int) (aligned >> 32);
        // The alignment result comes back packed the same way, with x in the high half and y in
        // the low half. The canvas is translated by it so the painter draws from the aligned
        // corner, and the matching negative translation afterwards keeps the later a() call from
        // being shifted.
        float y = (int) (aligned & 0xFFFFFFFFL);
        ((r2) contentDrawScope.l.m.m).w(x, y);
        ml painter = this.painter;
        float f = this.alpha;
        painter.f(contentDrawScope, intrinsicSize, f, null);
        ((r2) contentDrawScope.l.m.m).w(-x, -y);
        contentDrawScope.a();
    }

    /**
     * Returns 0 when yl4.e accepts the source size. It returns the source size unchanged when the
     * painter reports the fixed value or contentScale gives a non-finite factor, and otherwise
     * returns fj0.R of the painter size and the factor. A non-finite painter dimension is replaced
     * by the source's: an infinite first dimension with a 200 by 80 source becomes 200.
     */
    public final long computeScaledSize(long srcSize) {
        if (yl4.e(srcSize)) {
            return 0L;
        }
        long intrinsicSize = this.painter.h();
        if (intrinsicSize == 9205357640488583168L) {
            return srcSize;
        }

        float intrinsicWidth = yl4.d(intrinsicSize);
        if (Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth)) {
            intrinsicWidth = yl4.d(srcSize);
        }

        float intrinsicHeight = yl4.b(intrinsicSize);
        long usedSize = r20.h(intrinsicWidth, Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight) ? yl4.b(srcSize) : intrinsicHeight);

        long scaleFactor = this.contentScale.b(usedSize, srcSize);
        // The factor holds two float bit patterns, the first in the high 32 bits and the second in
        // the low 32. Both must be finite before it is applied.
        float scaleX = Float.intBitsToFloat((int) (scaleFactor >> 32));
        if (!Float.isInfinite(scaleX) && !Float.isNaN(scaleX)) {
            float scaleY = Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL));
            if (!Float.isInfinite(scaleY) && !Float.isNaN(scaleY)) {
                return fj0.R(usedSize, scaleFactor);
            }
        }
        return srcSize;
    }

    /**
     * Leaves the constraints unchanged when both fd0.f and fd0.e hold. Otherwise it picks a target
     * size, scales it with computeScaledSize and fits the result back through gd0.g and gd0.f.
     */
    public final long modifyConstraints(long constraints) {
        boolean hasFixedWidth = fd0.f(constraints);
        boolean hasFixedHeight = fd0.e(constraints);

        if (hasFixedWidth && hasFixedHeight) {
            return constraints;
        }

        boolean isFullyBounded = fd0.d(constraints) && fd0.c(constraints);

        long intrinsicSize = this.painter.h();
        if (intrinsicSize == 9205357640488583168L) {
            // With no usable painter size, bounded constraints are rebuilt from fd0.h and fd0.g
            // with zeros in the other slots, and unbounded ones pass through.
            if (isFullyBounded) {
                return fd0.a(fd0.h(constraints), 0, fd0.g(constraints), 0, 10, constraints);
            } else {
                return constraints;
            }
        }

        float targetWidth;
        float targetHeight;
        // Fully bounded with one side fixed takes the fd0.h and fd0.g values directly. Otherwise
        // each painter dimension is clamped by r20.u, falling back to fd0.j or fd0.i when it is
        // not finite.
        if (isFullyBounded && (hasFixedWidth || hasFixedHeight)) {
            targetWidth = (float) fd0.h(constraints);
            targetHeight = (float) fd0.g(constraints);
        } else {
            float intrinsicWidth = yl4.d(intrinsicSize);
            if (Float.isInfinite(intrinsicWidth) || Float.isNaN(intrinsicWidth)) {
                targetWidth = (float) fd0.j(constraints);
            } else {
                targetWidth = r20.u(intrinsicWidth, (float) fd0.j(constraints), (float) fd0.h(constraints));
            }

            float intrinsicHeight = yl4.b(intrinsicSize);
            if (Float.isInfinite(intrinsicHeight) || Float.isNaN(intrinsicHeight)) {
                targetHeight = (float) fd0.i(constraints);
            } else {
                targetHeight = r20.u(intrinsicHeight, (float) fd0.i(constraints), (float) fd0.g(constraints));
            }
        }

        long scaledSize = computeScaledSize(r20.h(targetWidth, targetHeight));

        float scaledWidth = yl4.d(scaledSize);
        float scaledHeight = yl4.b(scaledSize);

        return fd0.a(
                gd0.g(b4.T(scaledWidth), constraints),
                0,
                gd0.f(b4.T(scaledHeight), constraints),
                0,
                10,
                constraints
        );
    }

    /**
     * Measures the single child under the narrowed constraints and reports exactly the child's
     * size, handing the placeable to layout wrapped in s8.
     */
    @Override
    public MeasureResult i(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = js2.d(measurable, modifyConstraints(constraints));
        int width = placeable.getWidth();
        int height = placeable.getHeight();

        s8 placeableBlock = new s8(placeable, (byte) 4);

        return measureScope.layout(width, height, ry0.l, placeableBlock);
    }

    @Override
    public int f0(bm2 intrinsicMeasureScope, Measurable measurable, int height) {
        long intrinsicSize = this.painter.h();
        if (intrinsicSize == 9205357640488583168L) {
            return measurable.minIntrinsicWidth(height);
        }
        // Asks the child for its intrinsic under constraints derived from the given height. It
        // returns the larger of that answer and the first dimension of the scaled size, so the
        // result never drops below the child's own width.
        int calculatedWidth = measurable.minIntrinsicWidth(fd0.g(modifyConstraints(gd0.b(0, 0, 0, height, 7))));
        return Math.max(b4.T(yl4.d(computeScaledSize(r20.h(calculatedWidth, height)))), calculatedWidth);
    }

    @Override
    public int P(bm2 intrinsicMeasureScope, Measurable measurable, int width) {
        long intrinsicSize = this.painter.h();
        if (intrinsicSize == 9205357640488583168L) {
            return measurable.minIntrinsicHeight(width);
        }
        // Same pattern as the width case, with the width held and the second dimension of the
        // scaled size compared against the child's min intrinsic height.
        int calculatedHeight = measurable.minIntrinsicHeight(fd0.h(modifyConstraints(gd0.b(0, width, 0, 0, 13))));
        return Math.max(b4.T(yl4.b(computeScaledSize(r20.h(width, calculatedHeight)))), calculatedHeight);
    }

    @Override
    public int l(bm2 intrinsicMeasureScope, Measurable measurable, int height) {
        long intrinsicSize = this.painter.h();
        if (intrinsicSize == 9205357640488583168L) {
            return measurable.maxIntrinsicWidth(height);
        }
        // Same as the min-width case, but it takes the child's max intrinsic width.
        int calculatedWidth = measurable.maxIntrinsicWidth(fd0.g(modifyConstraints(gd0.b(0, 0, 0, height, 7))));
        return Math.max(b4.T(yl4.d(computeScaledSize(r20.h(calculatedWidth, height)))), calculatedWidth);
    }

    @Override
    public int w(bm2 intrinsicMeasureScope, Measurable measurable, int width) {
        long intrinsicSize = this.painter.h();
        if (intrinsicSize == 9205357640488583168L) {
            return measurable.maxIntrinsicHeight(width);
        }
        // Same as the min-height case, but it takes the child's max intrinsic height.
        int calculatedHeight = measurable.maxIntrinsicHeight(fd0.h(modifyConstraints(gd0.b(0, width, 0, 0, 13))));
        return Math.max(b4.T(yl4.b(computeScaledSize(r20.h(width, calculatedHeight)))), calculatedHeight);
    }
}
