/*
 * Holds one measured item of a lazy layout: its placeables, sizes, paddings and key, plus the
 * position it receives during layout. setPosition, called directly or through place, must run
 * before placeChildren. placeChildren then places every placeable at the packed position, applying
 * any item animation from the LazyItemPlacer and skipping animation deltas during seeks. Positions
 * are packed longs, with the cross-axis coordinate in the high 32 bits and the main-axis
 * coordinate in the low 32 bits.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class LazyMeasuredItem implements MeasuredItem {
    public final int afterContentPadding;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int crossAxisSize;
    public final int crossAxisOffset;
    public final Object key;
    public final int index;
    public final LazyItemPlacer animator;
    public int minOffset;
    public int maxOffset;
    public int mainAxisOffset;
    public final int mainAxisSpacing;
    public long position;
    public int lane;
    public int span;
    public boolean hasAnimations;
    public final List placeables;
    public final long animationOffset;
    public final Object contentType;
    public final long mainAxisSize;
    public final int maxCrossAxisSize;
    public final int spacing;
    public final int offsetBase;
    public final long packedOffset;
    public final int currentOffset;
    public final int placeablesMaxSize;

    public LazyMeasuredItem(int i, Object obj, int i2, int i3, LayoutDirection layoutDirection, int i4, int i5, List list, long j, Object obj2, LazyItemPlacer placer, long j2, int i7, int i8) {
        this.index = i;
        this.key = obj;
        this.crossAxisSize = i2;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = i4;
        this.afterContentPadding = i5;
        this.placeables = list;
        this.animationOffset = j;
        this.contentType = obj2;
        this.animator = placer;
        this.mainAxisSize = j2;
        this.mainAxisSpacing = i7;
        this.placeablesMaxSize = i8;
        // Integer.MIN_VALUE marks the item as not yet positioned; setPosition overwrites it and
        // placeChildren checks for it.
        this.minOffset = Integer.MIN_VALUE;
        int size = list.size();
        int maxCrossAxisSize = 0;
        // Takes the largest measuredHeight among the placeables, and an empty list leaves 0. For
        // heights 20, 35 and 30 the result is 35.
        for (int i6 = 0; i6 < size; i6++) {
            maxCrossAxisSize = Math.max(maxCrossAxisSize, ((MeasuredPlaceable) list.get(i6)).measuredHeight);
        }
        this.maxCrossAxisSize = maxCrossAxisSize;
        this.spacing = i3;
        this.crossAxisOffset = this.maxCrossAxisSize;
        this.offsetBase = this.crossAxisSize;
        this.currentOffset = 0;
        // Packs offsetBase into the high 32 bits and crossAxisOffset into the low 32. Masking the
        // low half keeps a negative value from overwriting the high bits through sign extension.
        this.packedOffset = (((long) this.offsetBase) << 32) | (this.crossAxisOffset & 4294967295L);
        this.position = 0L;
        this.lane = -1;
        this.span = -1;
    }

    @Override
    public final int getColumn() {
        return this.spacing;
    }

    @Override
    public final int getCount() {
        return this.currentOffset;
    }

    /**
     * Adds crossAxisOffset and spacing, so 35 plus a spacing of 8 gives 43.
     */
    public final int getEndOffset() {
        return this.crossAxisOffset + this.spacing;
    }

    @Override
    public final int getDepth() {
        return this.offsetBase;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final List getChildren() {
        return this.placeables;
    }

    @Override
    public final long getDuration() {
        return this.mainAxisSize;
    }

    @Override
    public final long getOffset(int index) {
        return this.position;
    }

    @Override
    public final int getLineCount() {
        return this.placeablesMaxSize;
    }

    @Override
    public final int getStart() {
        return this.mainAxisSpacing;
    }

    @Override
    public final int getEnd() {
        return this.crossAxisOffset;
    }

    public final void placeChildren(PlacingScope scope, boolean isSeek) {
        if (this.minOffset == Integer.MIN_VALUE) {
            StateChecks.fail("position() should be called first");
        }
        List placeables = this.placeables;
        int size = placeables.size();
        for (int i = 0; i < size; i++) {
            MeasuredPlaceable placeable = (MeasuredPlaceable) placeables.get(i);
            // Sets the lower bound for the visibility test below: the negated before-padding minus
            // this placeable's height.
            int i2 = this.mainAxisOffset - placeable.measuredHeight;
            int maxOffsetValue = this.maxOffset;
            long j = this.position;
            ItemAnimation animation = this.animator.getItemNode(i, this.key);
            BitmapRenderer layer = null;
            if (animation != null) {
                if (isSeek) {
                    animation.rawOffset = j;
                } else {
                    // When the stored raw offset equals the constant compared here, the current
                    // position is used as the animation base instead.
                    long j2 = PackedOffset.areEqual(animation.rawOffset, 9223372034707292159L) ? j : animation.rawOffset;
                    long animatedOffset = PackedOffset.plus(j2, PackedOffset.value(animation.placementDelta.getValue()));
                    // The placement task is launched only when the main-axis coordinate (the low
                    // 32 bits) is on the same side of a bound both before and after adding the
                    // delta, meaning entirely at or before the lower bound or entirely at or past
                    // maxOffset. It also requires placementInProgress to be true.
                    if (((int) (4294967295L & j)) <= i2 && ((int) (animatedOffset & 4294967295L)) <= i2 || ((int) (4294967295L & j)) >= maxOffsetValue && ((int) (animatedOffset & 4294967295L)) >= maxOffsetValue) {
                        if (((Boolean) animation.placementInProgress.getValue()).booleanValue()) {
                            CoroutineLauncher.launch(animation.scope, null, new PlacementAnimationTask(animation, null, (byte) 1), 3);
                        }
                    }
                    j = animatedOffset;
                }
                layer = animation.layer;
            }
            // Adds the constant animationOffset to the possibly animated position. finalOffset
            // records the result only for non-seek placements.
            long packedValue = PackedOffset.plus(j, this.animationOffset);
            if (!isSeek && animation != null) {
                animation.finalOffset = packedValue;
            }
            // With a layer, the placeable is marked placed and drawn through that layer with its
            // own offset added. Without a layer, it is placed by offset directly.
            if (layer != null) {
                scope.markPlaced(placeable);
                placeable.placeAt(PackedOffset.plus(packedValue, placeable.offset), 0.0f, layer);
            } else {
                PlacingScope.placeWithOffset(scope, placeable, packedValue);
            }
        }
    }

    @Override
    public final void place(int i, int i2, int i3, int i4) {
        // Lane and span default to -1 when the caller gives none.
        setPosition(i, i2, i3, i4, -1, -1);
    }

    @Override
    public final void release() {
        this.hasAnimations = true;
    }

    public final void setPosition(int i, int i2, int i3, int i4, int i5, int i6) {
        this.minOffset = i4;
        // In Rtl the cross coordinate is mirrored: with i3 = 400, i2 = 0 and crossAxisSize 100,
        // the item lands at 300. The main coordinate i goes in the low 32 bits, masked so a
        // negative value stays intact when read back as an int.
        this.position = (((long) (this.layoutDirection == LayoutDirection.Rtl ? (i3 - i2) - this.crossAxisSize : i2)) << 32) | (i & 4294967295L);
        this.lane = i5;
        this.span = i6;
        // These are the main-axis bounds placeChildren tests against, running from minus the
        // before-padding to i4 plus the after-padding.
        this.mainAxisOffset = -this.beforeContentPadding;
        this.maxOffset = i4 + this.afterContentPadding;
    }
}
