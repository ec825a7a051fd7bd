/*
 * Base node that keeps a packed size and packed constraints and derives its measured size and
 * centring offset from them. Calling setSize or setConstraints with a changed value reruns
 * recalculateLayout, which coerces the size into the constraint ranges. Subclasses supply
 * placement and measuring; placeAt sends placement on to placeWithBlock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutNode {
    /**
     * Packed with the width in the high 32 bits and the height in the low 32 bits; getWidth and
     * getHeight unpack it.
     */
    public long size = 0L;
    public long constraints = BoundsFactory.create(0, 0, 0, 0, 15);
    public int measuredWidth;
    public int measuredHeight;
    /**
     * Packed as x high, y low; only recalculateLayout sets it.
     */
    public long offset = 0L;
    /** The node's measure and lookahead passes (DispatchTask3 case 1 marks them pending). */
    public final LayoutState layoutState = new LayoutState();
    /** Its modifier nodes, head to tail, and its parent (the copied focus walk, MultiCallback kind 3). */
    public NodeChain nodes;
    public LayoutNode parent;
    /** Its children, its lookahead root (none when it has none) and its pending passes (SwitchRunnable tag 7). */
    public final java.util.List<LayoutNode> childNodes = new java.util.ArrayList<>();
    public LayoutNode lookahead;
    public final Passes layout = new Passes();

    public NodeVector children() {
        // The vector is built over an array taken from childNodes at this moment.
        return new NodeVector(new EntryTable(this.childNodes.toArray(), this.childNodes.size()));
    }

    public boolean isRemeasurePending() {
        return this.layout.measurePending;
    }

    /** Whether a measure or a lookahead measure has to run again. */
    public static final class Passes {
        public boolean measurePending;
        public boolean lookaheadPending;
    }

    public LayoutNode parentNode() {
        return this.parent;
    }

    public int getWidth() {
        return (int) (this.size >> 32);
    }

    public int getHeight() {
        return (int) (this.size & 0xFFFFFFFFL);
    }

    public final void recalculateLayout() {
        // Each dimension is clamped to the constraint's min..max range, and the results become the
        // measured size.
        int coercedWidth = WidgetUtils.coerceInInt((int) (this.size >> 32), PackedBounds.minWidth(this.constraints), PackedBounds.maxWidth(this.constraints));
        int coercedHeight = WidgetUtils.coerceInInt((int) (this.size & 0xFFFFFFFFL), PackedBounds.minHeight(this.constraints), PackedBounds.maxHeight(this.constraints));
        this.measuredWidth = coercedWidth;
        this.measuredHeight = coercedHeight;
        // When coercion changes the size, the content is centred. For example, a width of 100 with
        // maxWidth 80 gives measuredWidth 80 and offsetX (80 - 100) / 2 = -10.
        int offsetX = (coercedWidth - (int) (this.size >> 32)) / 2;
        int offsetY = (coercedHeight - (int) (this.size & 0xFFFFFFFFL)) / 2;
        // Masking y to 32 bits keeps a negative y from overwriting the x half.
        this.offset = (((long) offsetX) << 32) | (offsetY & 0xFFFFFFFFL);
    }

    /**
     * Places through placeWithBlock with no block, whatever layerBlock is passed.
     */
    public void placeAt(long offset, float zIndex, BitmapRenderer layerBlock) {
        placeWithBlock(offset, zIndex, null);
    }

    public final void setSize(long size) {
        // Recalculates only when the value really changes, so setting the same size again does
        // nothing.
        if (!PackedSize.isEqual(this.size, size)) {
            this.size = size;
            recalculateLayout();
        }
    }

    public Object getParentData() {
        return null;
    }

    public final void setConstraints(long constraints) {
        // Same rule as setSize: unchanged constraints leave the measured size and offset as they
        // are.
        if (!PackedBounds.isEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            recalculateLayout();
        }
    }

    public abstract void placeWithBlock(long offset, float zIndex, Function1 layerBlock);

    public abstract int measure(CallbackHolder2 worker);
}
