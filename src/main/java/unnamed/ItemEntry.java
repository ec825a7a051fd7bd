package unnamed;

import androidx.compose.ui.unit.Constraints;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What LazyItemPlacer keeps per item key (Compose foundation's internal ItemInfo of its item animator). */
public final class ItemEntry {
    private static final ItemAnimation[] EMPTY = new ItemAnimation[0];

    public final LazyItemPlacer placer;
    public ItemAnimation[] nodes = EMPTY;
    public Constraints constraints;
    public int crossAxisOffset;
    public int lane;
    public int span = 1;
    public int layoutMinOffset;
    public int layoutMaxOffset;

    public ItemEntry(LazyItemPlacer placer) {
        this.placer = placer;
    }

    /** x for a vertical list, y for a horizontal one. */
    public static void updateWithDefaults(ItemEntry entry, MeasuredItem item, ItemSourceProvider scope, CallbackHolder graphicsContext,
            int layoutMinOffset, int layoutMaxOffset, boolean isVertical) {
        long first = item.getOffset(0);
        int crossAxisOffset = isVertical ? (int) (first >> 32) : (int) first;
        entry.update(item, scope, graphicsContext, layoutMinOffset, layoutMaxOffset, crossAxisOffset);
    }

    /** The bounds stay while an item moves away. */
    public final void update(MeasuredItem item, ItemSourceProvider scope, CallbackHolder graphicsContext, int layoutMinOffset,
            int layoutMaxOffset, int crossAxisOffset) {
        if (!isMovingAway()) {
            this.layoutMinOffset = layoutMinOffset;
            this.layoutMaxOffset = layoutMaxOffset;
        }
        List children = item.getChildren();
        int count = children.size();
        for (int i = count; i < this.nodes.length; i++) {
            if (this.nodes[i] != null) {
                this.nodes[i].release();
            }
        }
        if (this.nodes.length != count) {
            this.nodes = Arrays.copyOf(this.nodes, count);
        }
        this.constraints = PackedBounds.box(item.getDuration());
        this.crossAxisOffset = crossAxisOffset;
        this.lane = item.getStart();
        this.span = item.getLineCount();
        for (int i = 0; i < count; i++) {
            Object parentData = ((LayoutNode) children.get(i)).getParentData();
            LazyPlaceholder specs = parentData instanceof LazyPlaceholder ? (LazyPlaceholder) parentData : null;
            if (specs == null) {
                if (this.nodes[i] != null) {
                    this.nodes[i].release();
                }
                this.nodes[i] = null;
            } else {
                ItemAnimation animation = this.nodes[i];
                if (animation == null) {
                    // The layer's changes show only once the node drawing the items redraws.
                    Function0<Unit> onUpdate = () -> {
                        DrawNode node = this.placer.deltaCallback;
                        if (node != null) {
                            DrawInvalidation.invalidate(node);
                        }
                        return Unit.INSTANCE;
                    };
                    animation = new ItemAnimation(scope, graphicsContext, onUpdate);
                    this.nodes[i] = animation;
                }
                animation.enterSpec = specs.enterSpec;
                animation.placementSpec = specs.placementSpec;
                animation.exitSpec = specs.exitSpec;
            }
        }
    }

    private boolean isMovingAway() {
        for (ItemAnimation animation : this.nodes) {
            if (animation != null && animation.lookaheadPlacement) {
                return true;
            }
        }
        return false;
    }
}
