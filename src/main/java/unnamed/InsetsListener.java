/*
 * Adjusts window insets during an inset animation, for one of two view kinds chosen by mode. Mode
 * 0 passes progress insets to e on the hj5 view, and at start shrinks both animation bounds by how
 * far the view's node sits inside the root on each side. Any other mode does that shrinking for a
 * container's first child, both in progress and at start, unless the container's y flag is set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsListener extends InsetsHolder {
    public final byte mode;
    public final ViewGroup view;

    public InsetsListener(ViewGroup viewGroup, byte b) {
        super(1);
        this.mode = b;
        this.view = viewGroup;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        byte b = this.mode;
        ViewGroup viewGroup = this.view;
        switch (b) {
            case 0:
                return ((hj5) viewGroup).e(insets);
            default:
                rp0 container = (rp0) viewGroup;
                // Gaps are measured from the first child to the container's edges: a 1080x2000
                // container with a child at left 0, top 100, right 1080, bottom 1900 reduces the
                // insets by 0, 100, 0, 100.
                if (!container.y) {
                    View childAt = container.getChildAt(0);
                    // Each gap is clamped at 0, so a child overflowing the container never
                    // enlarges the insets.
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int right = Math.max(0, container.getWidth() - childAt.getRight());
                    int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
                    // When all gaps are zero, the same insets object is returned untouched.
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        insets = insets.inset(left, top, right, bottom);
                    }
                }
                return insets;
        }
    }

    @Override
    public final BoundsPair onStart(InsetsAnimationParams animation, BoundsPair bounds) {
        byte b = this.mode;
        ViewGroup viewGroup = this.view;
        int bottomOffset = 0;
        switch (b) {
            case 0:
                b22 coordinator = b22.of(((hj5) viewGroup).getLayoutNode());
                // When V() is false, the bounds pass through unchanged.
                if (coordinator.V()) {
                    long topLeft = PlaylistUiHelpers.roundPackedFloats(coordinator.O(0L));
                    // The packed long holds x in its high 32 bits and y in its low 32 bits, and
                    // negative values are clamped to 0.
                    int x = (int) (topLeft >> 32);
                    int leftOffset = x >= 0 ? x : 0;
                    int y = (int) (topLeft & 4294967295L);
                    int topOffset = y >= 0 ? y : 0;
                    long rootSize = CoordinatorMath.rootSize(coordinator);
                    int rootHeight = (int) (rootSize & 4294967295L);
                    long size = CoordinatorMath.size(coordinator);
                    // The node's integer size is converted to packed float coordinates before mapping.
                    long bottomRight = PlaylistUiHelpers.roundPackedFloats(coordinator.O(((long) Float.floatToRawIntBits((int) (size >> 32))) << 32 | ((long) Float.floatToRawIntBits((int) (size & 4294967295L))) & 4294967295L));
                    // Right and bottom gaps are the root size minus the mapped bottom-right
                    // corner: root 1080x2000 with the corner at (1000, 1800) gives 80 and 200.
                    int right = ((int) (rootSize >> 32)) - (int) (bottomRight >> 32);
                    int rightOffset = right >= 0 ? right : 0;
                    int bottom = rootHeight - (int) (bottomRight & 4294967295L);
                    if (bottom >= 0) {
                        bottomOffset = bottom;
                    }
                    // Only a nonzero gap makes a new BoundsPair, with lower and upper bounds
                    // shrunk by the same four amounts.
                    if (!(leftOffset == 0 && topOffset == 0 && rightOffset == 0 && bottomOffset == 0)) {
                        bounds = new BoundsPair(WindowInsetsCompat.insetInsets(bounds.lower, leftOffset, topOffset, rightOffset, bottomOffset), WindowInsetsCompat.insetInsets(bounds.upper, leftOffset, topOffset, rightOffset, bottomOffset), (byte) 13);
                    }
                }
                return bounds;
            default:
                rp0 container = (rp0) viewGroup;
                // Uses the same first-child gaps as onProgress, applied here to both animation
                // bounds.
                if (!container.y) {
                    View childAt = container.getChildAt(0);
                    int left = Math.max(0, childAt.getLeft());
                    int top = Math.max(0, childAt.getTop());
                    int right = Math.max(0, container.getWidth() - childAt.getRight());
                    int bottom = Math.max(0, container.getHeight() - childAt.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        Insets padding = Insets.of(left, top, right, bottom);
                        bounds = new BoundsPair(WindowInsetsCompat.insetInsets(bounds.lower, padding.left, padding.top, padding.right, padding.bottom), WindowInsetsCompat.insetInsets(bounds.upper, padding.left, padding.top, padding.right, padding.bottom), (byte) 13);
                    }
                }
                return bounds;
        }
    }
}
