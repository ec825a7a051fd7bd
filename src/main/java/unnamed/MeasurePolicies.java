/*
 * Gathers several layout measure policies in one class and picks the behaviour from the type byte
 * given at construction; the static instances fix those bytes. measure switches on that byte. Some
 * cases measure every child with the incoming constraints and size the layout to the largest
 * child, while others ignore the children and take their size straight from the constraints. Every
 * case passes measureScope.layout an empty alignment-line map and a placement object, which
 * carries the measured children whenever any were measured.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements LayoutMeasurePolicy {
    /**
     * Selects the branch in measure. Values 0 to 7 each have their own case; any other byte, such
     * as 8 for ConstraintPolicy, takes the default branch.
     */
    public final byte type;


    public MeasurePolicies(byte type) {
        this.type = type;
    }

    public static final MeasurePolicies RowPolicy = new MeasurePolicies((byte) 0);
    public static final MeasurePolicies BoxPolicy = new MeasurePolicies((byte) 1);
    public static final MeasurePolicies ColumnPolicy = new MeasurePolicies((byte) 2);
    public static final MeasurePolicies FillPolicy = new MeasurePolicies((byte) 3);
    public static final MeasurePolicies MinWidthPolicy = new MeasurePolicies((byte) 4);
    public static final MeasurePolicies MaxWidthPolicy = new MeasurePolicies((byte) 5);
    /**
     * Not a measure policy but a placement block, shared by every type 5 layout instead of being
     * allocated on each measure.
     */
    public static final PlacementBlock HorizontalPolicy = new PlacementBlock((byte) 1);
    public static final MeasurePolicies MinHeightPolicy = new MeasurePolicies((byte) 6);
    public static final MeasurePolicies MaxHeightPolicy = new MeasurePolicies((byte) 7);
    public static final MeasurePolicies ConstraintPolicy = new MeasurePolicies((byte) 8);


    @Override
    public MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> measurables, long constraints) {
        switch (type) {
            // Case 0 measures every child with the parent's constraints and takes the largest
            // width and the largest height separately. For example, children of 100x20 and 60x50
            // give a 100x50 layout.
            case 0: {
                ArrayList placeables = new ArrayList(measurables.size());
                int maxWidth = 0;
                int maxHeight = 0;
                int measurablesIndex = 0;
                for (int size = measurables.size(); measurablesIndex < size; measurablesIndex++) {
                    LayoutNode placeable3 = measurables.get(measurablesIndex).measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable3.measuredWidth);
                    maxHeight = Math.max(maxHeight, placeable3.measuredHeight);
                    placeables.add(placeable3);
                }
                // With no children the layout fills the maximum constraints instead of collapsing
                // to 0x0.
                if (measurables.isEmpty()) {
                    maxWidth = PackedBounds.maxWidth(constraints);
                    maxHeight = PackedBounds.maxHeight(constraints);
                }
                return measureScope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new PolicyEntries(placeables, (byte) 0));
            }
            case 1: {
                List placeables2;
                int placeablesIndex2 = 0;
                MeasureResult measureResult;
                EmptyMap initialOffset = EmptyMap.INSTANCE;
                int maxWidth = 0;
                int maxHeight = 0;
                // Case 1 splits on the child count. No children gives 0x0, a single child sizes
                // the layout to exactly that child, and more children take the largest width and
                // height as in case 0.
                switch (measurables.size()) {
                    case 0:
                        measureResult = measureScope.layout(0, 0, initialOffset, EmptyPlacement.INSTANCE);
                        break;
                    case 1: {
                        LayoutNode parentDataCache = measurables.get(0).measure(constraints);
                        measureResult = measureScope.layout(parentDataCache.measuredWidth, parentDataCache.measuredHeight, initialOffset, new BoxPlacement(parentDataCache, (byte) 0));
                        break;
                    }
                    default:
                        placeables2 = new ArrayList(measurables.size());
                        for (int size2 = measurables.size(); placeablesIndex2 < size2; ++placeablesIndex2) {
                            LayoutNode parentDataCache2 = measurables.get(placeablesIndex2).measure(constraints);
                            maxWidth = Math.max(maxWidth, parentDataCache2.measuredWidth);
                            maxHeight = Math.max(maxHeight, parentDataCache2.measuredHeight);
                            placeables2.add(parentDataCache2);
                        }
                        measureResult = measureScope.layout(maxWidth, maxHeight, initialOffset, new ColumnLayoutAction(placeables2, (byte) 1));
                }
                return measureResult;
            }
            case 2: {
                // Case 2 measures every child but sizes itself to the minimum constraints,
                // whatever the children measure.
                List placeables3 = new ArrayList(measurables.size());
                for (int index = 0; index < measurables.size(); index++) {
                    placeables3.add(measurables.get(index).measure(constraints));
                }
                return measureScope.layout(PackedBounds.minWidth(constraints), PackedBounds.minHeight(constraints), EmptyMap.INSTANCE, new PolicyEntries(placeables3, (byte) 2));
            }
            case 3: {
                // Cases 3, 4 and 6 measure no children and take the maximum constraints; they
                // differ only in the placement object they pass.
                return measureScope.layout(PackedBounds.maxWidth(constraints), PackedBounds.maxHeight(constraints), EmptyMap.INSTANCE, new KindHandler((byte) 2));
            }
            case 4: {
                return measureScope.layout(PackedBounds.maxWidth(constraints), PackedBounds.maxHeight(constraints), EmptyMap.INSTANCE, new KindHandler((byte) 6));
            }
            case 5: {
                // Case 5 measures no children and takes the minimum constraints.
                return measureScope.layout(PackedBounds.minWidth(constraints), PackedBounds.minHeight(constraints), EmptyMap.INSTANCE, HorizontalPolicy);
            }
            case 6: {
                return measureScope.layout(PackedBounds.maxWidth(constraints), PackedBounds.maxHeight(constraints), EmptyMap.INSTANCE, new ValueMapper2((byte) 12));
            }
            case 7: {
                // Case 7 measures like case 0 but has no empty-list fallback, so with no children
                // it gives 0x0.
                int maxWidthHeight = 0;
                int maxHeight = 0;
                ArrayList placeables = new ArrayList(measurables.size());
                for (int i = 0, size = measurables.size(); i < size; i++) {
                    LayoutNode placeable8 = measurables.get(i).measure(constraints);
                    maxWidthHeight = Math.max(maxWidthHeight, placeable8.measuredWidth);
                    maxHeight = Math.max(maxHeight, placeable8.measuredHeight);
                    placeables.add(placeable8);
                }
                return measureScope.layout(maxWidthHeight, maxHeight, EmptyMap.INSTANCE, new PolicyEntries(placeables, (byte) 5));
            }
            default: {
                // The default branch measures no children. It uses the minimum width only where
                // PackedBounds.isFixedWidth holds and 0 otherwise, and does the same for the
                // height.
                return measureScope.layout(PackedBounds.isFixedWidth(constraints) ? PackedBounds.minWidth(constraints) : 0, PackedBounds.isFixedHeight(constraints) ? PackedBounds.minHeight(constraints) : 0, EmptyMap.INSTANCE, new DarkScrimColor((byte) 21));
            }
        }
    }
}
