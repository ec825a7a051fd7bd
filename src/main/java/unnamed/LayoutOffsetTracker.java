/*
 * Tracks offsets of alignment keys for one AlignmentOwner in one of two modes set by kind: 0 reads
 * each coordinator's own measure result and any other value reads its lookahead placement.
 * applyOffset carries a value up the coordinator chain toward the owner's coordinator and records
 * the rounded result in offsets, merging with any earlier entry through the key's callback.
 * snapshotOffsets rebuilds that map from the children and the owner's own alignment lines. The
 * needs flags feed requestRelayout, which forwards requests up the parent chain, and
 * resolveParent, which chooses resolvedOwner.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutOffsetTracker {
    /**
     * needsMeasure, needsLayoutChild, needsRedraw and needsInvalidate make up hasPendingChange;
     * needsPlacement is read only by requestRelayout.
     */
    public boolean needsMeasure;
    public boolean needsPlacement;
    public boolean needsLayoutChild;
    public boolean needsRedraw;
    public boolean needsInvalidate;
    /**
     * Written only by resolveParent: the owner itself while this tracker has a pending change,
     * otherwise an owner taken from a parent tracker, or null.
     */
    public AlignmentOwner resolvedOwner;
    public final byte kind;
    public final AlignmentOwner owner;
    /**
     * True from construction until snapshotOffsets runs; requestRelayout sets it again.
     */
    public boolean dirty;
    /**
     * Maps each key to its rounded int offset.
     */
    public final HashMap offsets;

    public LayoutOffsetTracker(AlignmentOwner alignmentOwner, byte b) {
        this.kind = b;
        this.owner = alignmentOwner;
        this.dirty = true;
        this.offsets = new HashMap<>();
    }

    /**
     * The running offset starts at i in both halves. Each coordinator's transform is applied
     * before moving to its parent, and the walk stops when the parent equals the owner's
     * coordinator, whose own transform is therefore not applied.
     */
    public final void applyOffset(CallbackHolder2 coordinateProvider5, int i, LayoutCoordinator coordinator) {
        float f = i;
        // Packs the value into both halves of an offset
        long offset = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL;
        while (true) {
            switch (this.kind) {
                case 0: {
                    Layer layer = coordinator.layer;
                    if (layer != null) {
                        RenderLayer renderLayer = (RenderLayer) layer;
                        float[] matrix = renderLayer.matrix();
                        // Matrix mapping is skipped when the layer is disabled, but the position
                        // shift below still applies, so the order is map first, then shift.
                        if (!renderLayer.disabled) {
                            offset = MatrixMath.mapPoint(offset, matrix);
                        }
                    }
                    offset = MatrixMath.offsetBy(offset, coordinator.position);
                    break;
                }
                default: {
                    LookaheadPlacement lookahead = coordinator.lookahead();
                    lookahead.getClass();
                    long position = lookahead.position;
                    // In lookahead mode the halves of the lookahead position are converted and
                    // repacked, then combined with the running offset through blend; no layer
                    // matrix is used.
                    offset = MouseWheelMath.blend((long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                            | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL, offset);
                    break;
                }
            }
            coordinator = coordinator.parent;
            // getClass throws if the chain ends before it reaches the owner's coordinator, so the
            // starting coordinator must lie beneath it.
            coordinator.getClass();
            if (coordinator.equals(this.owner.coordinator())) {
                break;
            }
            // A coordinator that already has a value for this key restarts the running offset from
            // that value in both halves, dropping what was gathered below it.
            if (getOffsetMap(coordinator).containsKey(coordinateProvider5)) {
                float value = getOffsetResult(coordinator, coordinateProvider5);
                offset = (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
            }
        }
        // WrappedLambda keys take the low half of the packed offset; all other keys take the high
        // half.
        int rounded = Math.round(coordinateProvider5 instanceof WrappedLambda
                ? Float.intBitsToFloat((int) (offset & 0xffffffffL))
                : Float.intBitsToFloat((int) (offset >> 32)));
        HashMap map = this.offsets;
        // An existing entry is not simply overwritten: the key's callback receives the previous
        // value and then the new one, and its result is stored.
        if (map.containsKey(coordinateProvider5)) {
            int previous = ((Number) MapUtils.get(map, coordinateProvider5)).intValue();
            WrappedLambda wrappedLambda = ScaleDefaults.defaultLine;
            rounded = ((Number) coordinateProvider5.callback.invoke(previous, rounded)).intValue();
        }
        map.put(coordinateProvider5, rounded);
    }

    /**
     * Kind 0 reads the coordinator's measured alignment lines; other kinds read those of its
     * lookahead placement, which must exist or getClass throws.
     */
    public final Map getOffsetMap(LayoutCoordinator coordinator) {
        switch (this.kind) {
            case 0:
                return coordinator.measureResult().alignmentLines();
            default:
                LookaheadPlacement lookahead = coordinator.lookahead();
                lookahead.getClass();
                return lookahead.measureResult().alignmentLines();
        }
    }

    /**
     * Reads the value for one key, from the same source that getOffsetMap uses for this kind.
     */
    public final int getOffsetResult(LayoutCoordinator coordinator, CallbackHolder2 line) {
        switch (this.kind) {
            case 0:
                return coordinator.alignmentValue(line);
            default:
                PlacementBase placement = coordinator.lookahead();
                placement.getClass();
                return placement.alignmentValue(line);
        }
    }

    public final boolean hasPendingChange() {
        return this.needsMeasure || this.needsLayoutChild || this.needsRedraw || this.needsInvalidate;
    }

    /**
     * Runs resolveParent first, so the answer reflects the current flags.
     */
    public final boolean hasResolvedParent() {
        resolveParent();
        return this.resolvedOwner != null;
    }

    /**
     * A measure request to the parent takes precedence over a layout request, and the redraw and
     * invalidate flags send measure and layout requests to the owner itself. The call then
     * recurses into the parent's tracker, so every ancestor is marked dirty until an owner with no
     * parent ends it.
     */
    public final void requestRelayout() {
        this.dirty = true;
        AlignmentOwner parent = this.owner.parent();
        if (parent == null) {
            return;
        }
        if (this.needsMeasure) {
            parent.requestMeasure();
        } else if (this.needsLayoutChild || this.needsPlacement) {
            parent.requestLayout();
        }
        if (this.needsRedraw) {
            this.owner.requestMeasure();
        }
        if (this.needsInvalidate) {
            this.owner.requestLayout();
        }
        parent.offsetTracker().requestRelayout();
    }

    /**
     * Children are visited first through a ChildVisitor of kind 4, and then the owner's own
     * alignment lines are copied in, replacing any child entry under the same key.
     */
    public final void snapshotOffsets() {
        HashMap map = this.offsets;
        map.clear();
        ChildVisitor visitor = new ChildVisitor(this, (byte) 4);
        AlignmentOwner alignmentOwner = this.owner;
        alignmentOwner.forEachChild(visitor);
        map.putAll(getOffsetMap(alignmentOwner.coordinator()));
        this.dirty = false;
    }

    /**
     * With a pending change the owner itself is chosen. With none and no parent, resolvedOwner is
     * left as it was. Otherwise the parent's resolvedOwner is used if it has a pending change. If
     * it does not, and the earlier resolvedOwner is non-null and not pending, that owner's parent
     * tracker is resolved again and its resolvedOwner is taken. If the earlier one is null or
     * pending, nothing changes.
     */
    public final void resolveParent() {
        boolean pending = hasPendingChange();
        AlignmentOwner resolved = this.owner;
        if (!pending) {
            AlignmentOwner parent = resolved.parent();
            if (parent == null) {
                return;
            }
            resolved = parent.offsetTracker().resolvedOwner;
            if (resolved == null || !resolved.offsetTracker().hasPendingChange()) {
                AlignmentOwner previous = this.resolvedOwner;
                if (previous == null || previous.offsetTracker().hasPendingChange()) {
                    return;
                }
                AlignmentOwner previousParent = previous.parent();
                if (previousParent != null) {
                    LayoutOffsetTracker tracker = previousParent.offsetTracker();
                    if (tracker != null) {
                        tracker.resolveParent();
                    }
                }
                AlignmentOwner previousParent2 = previous.parent();
                if (previousParent2 != null) {
                    LayoutOffsetTracker tracker = previousParent2.offsetTracker();
                    if (tracker != null) {
                        resolved = tracker.resolvedOwner;
                    } else {
                        resolved = null;
                    }
                } else {
                    resolved = null;
                }
            }
        }
        this.resolvedOwner = resolved;
    }
}
