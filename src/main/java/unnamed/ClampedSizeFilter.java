/*
 * Constrains a child's size to optional pixel bounds before measuring it, and keeps its intrinsic
 * sizes inside the same bounds. The four float fields become one packed bounds value through
 * resolveBounds on every measure or intrinsic call, so a changed field takes effect on the next
 * pass. When reversed is false, each edge the bounds set replaces the incoming constraint's edge.
 * When it is true, the incoming constraint is merged with the bounds instead.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;

public final class ClampedSizeFilter extends Modifier.Node implements IntrinsicMeasurable {
    /**
     * Roles follow resolveBounds: maxLimit gives the maximum width, minHeight the minimum width,
     * minLimit the minimum height and maxHeight the maximum height, with NaN leaving that edge
     * open.
     */
    public float maxHeight;
    public float minHeight;
    public float minLimit;
    public float maxLimit;
    public boolean reversed;

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int i) {
        // When PackedBounds.hasFixedHeight holds, the bound's max height is returned without
        // querying the child. Otherwise the child is asked at the given width, first constrained
        // by the bounds unless reversed, and its answer is clamped to the height bounds.
        long resolved = resolveBounds(scope);
        if (PackedBounds.hasFixedHeight(resolved)) return PackedBounds.maxHeight(resolved);
        int measured = measurable.minIntrinsicHeight(!this.reversed ? BoundsMath.constrainWidth(i, resolved) : i);
        return BoundsMath.constrainHeight(measured, resolved);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int i) {
        // Mirrors minIntrinsicHeight with the axes swapped: the bound's max width is returned
        // directly when hasFixedWidth holds.
        long resolved = resolveBounds(scope);
        if (PackedBounds.hasFixedWidth(resolved)) return PackedBounds.maxWidth(resolved);
        int measured = measurable.minIntrinsicWidth(!this.reversed ? BoundsMath.constrainHeight(i, resolved) : i);
        return BoundsMath.constrainWidth(measured, resolved);
    }

    // Converts the stored bounds to pixels; a NaN bound is left open.
    public final long resolveBounds(IntrinsicMeasureScope scope) {
        int i;
        int i2;
        int i3;
        int i5;
        if (!Float.isNaN(this.maxLimit)) {
            i5 = BoundsMath.roundToPx(scope, this.maxLimit);
            // Negative pixel values are raised to 0.
            if (i5 < 0) i5 = 0;
        } else {
            i5 = Integer.MAX_VALUE;
        }
        int i6;
        if (!Float.isNaN(this.maxHeight)) {
            i6 = BoundsMath.roundToPx(scope, this.maxHeight);
            if (i6 < 0) i6 = 0;
        } else {
            i6 = Integer.MAX_VALUE;
        }
        // Each minimum is cut down to its maximum, so the packed bounds never hold a min above its
        // max; a min that rounds to 300 px under a max of 200 px becomes 200. A min still at
        // Integer.MAX_VALUE after that, which needs an open max, is reset to 0.
        if (!Float.isNaN(this.minHeight)) {
            i2 = BoundsMath.roundToPx(scope, this.minHeight);
            if (i2 < 0) i2 = 0;
            if (i2 > i5) i2 = i5;
            if (i2 == Integer.MAX_VALUE) i2 = 0;
        } else {
            i2 = 0;
        }
        if (!Float.isNaN(this.minLimit)) {
            i3 = BoundsMath.roundToPx(scope, this.minLimit);
            if (i3 < 0) i3 = 0;
            if (i3 > i6) i3 = i6;
            if (i3 == Integer.MAX_VALUE) i3 = 0;
            i = i3;
        } else {
            i = 0;
        }
        return BoundsMath.pack(i2, i5, i, i6);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long j) {
        long resolved = resolveBounds(scope);
        long treeConstraints;
        if (this.reversed) {
            // Reversed mode passes the incoming constraints and the bounds to BoundsMath.constrain
            // rather than replacing edges one by one.
            treeConstraints = BoundsMath.constrain(j, resolved);
        } else {
            int minWidth;
            int maxWidth;
            int minHeight;
            int maxHeight;
            // Each edge comes from the bounds when its field is set; otherwise the incoming edge
            // is kept but clamped against the opposite resolved edge. Example: minHeight unset,
            // incoming min width 500 and maxLimit giving 300 px, so minWidth becomes min(500, 300)
            // = 300.
            if (!Float.isNaN(this.minHeight)) {
                minWidth = PackedBounds.minWidth(resolved);
            } else {
                int unpackedMin = PackedBounds.minWidth(j);
                int unpackedMax = PackedBounds.maxWidth(resolved);
                unpackedMin = (unpackedMin <= unpackedMax) ? unpackedMin : unpackedMax;
                minWidth = unpackedMin;
            }
            if (!Float.isNaN(this.maxLimit)) {
                maxWidth = PackedBounds.maxWidth(resolved);
            } else {
                int unpackedMax = PackedBounds.maxWidth(j);
                int unpackedMin = PackedBounds.minWidth(resolved);
                unpackedMax = (unpackedMax >= unpackedMin) ? unpackedMax : unpackedMin;
                maxWidth = unpackedMax;
            }
            if (!Float.isNaN(this.minLimit)) {
                minHeight = PackedBounds.minHeight(resolved);
            } else {
                int unpackedMin = PackedBounds.minHeight(j);
                int unpackedMax = PackedBounds.maxHeight(resolved);
                unpackedMin = (unpackedMin <= unpackedMax) ? unpackedMin : unpackedMax;
                minHeight = unpackedMin;
            }
            if (!Float.isNaN(this.maxHeight)) {
                maxHeight = PackedBounds.maxHeight(resolved);
            } else {
                int unpackedMax = PackedBounds.maxHeight(j);
                int unpackedMin = PackedBounds.minHeight(resolved);
                unpackedMax = (unpackedMax >= unpackedMin) ? unpackedMax : unpackedMin;
                maxHeight = unpackedMax;
            }
            treeConstraints = BoundsMath.pack(minWidth, maxWidth, minHeight, maxHeight);
        }
        Placeable node = js2.d(measurable, treeConstraints);
        // The node reports exactly the child's measured size, adding no space of its own.
        int w = node.getMeasuredWidth();
        int h = node.getMeasuredHeight();
        return scope.layout(w, h, EmptyMap.INSTANCE, new PlaceBlock(node, (byte) 13));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int i) {
        // Same pattern as minIntrinsicWidth, but asks the child for its max intrinsic width.
        long resolved = resolveBounds(scope);
        if (PackedBounds.hasFixedWidth(resolved)) return PackedBounds.maxWidth(resolved);
        int measured = measurable.maxIntrinsicWidth(!this.reversed ? BoundsMath.constrainHeight(i, resolved) : i);
        return BoundsMath.constrainWidth(measured, resolved);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int i) {
        // Same pattern as minIntrinsicHeight, but asks the child for its max intrinsic height.
        long resolved = resolveBounds(scope);
        if (PackedBounds.hasFixedHeight(resolved)) return PackedBounds.maxHeight(resolved);
        int measured = measurable.maxIntrinsicHeight(!this.reversed ? BoundsMath.constrainWidth(i, resolved) : i);
        return BoundsMath.constrainHeight(measured, resolved);
    }
}
