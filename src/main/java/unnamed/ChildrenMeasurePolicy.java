/*
 * Measures every child against the incoming bounds and reports a layout whose width and height
 * come from those bounds through PackedBounds.h and PackedBounds.g. Where each child goes is left
 * to a ListItemPlacer, which also receives the content padding, the hidden tracks and the track
 * offsets.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChildrenMeasurePolicy implements MeasurePolicyNode {
    public final float $contentPadding;
    public final o74 $hiddenTracks;
    public final OffsetHolder $tracks;

    public ChildrenMeasurePolicy(float contentPadding, o74 hiddenTracks, OffsetHolder tracks) {
        this.$contentPadding = contentPadding;
        this.$hiddenTracks = hiddenTracks;
        this.$tracks = tracks;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long bounds) {
        list.getClass();
        ArrayList placeables = new ArrayList(CollectionSizes.C(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            placeables.add(js2.d((Measurable) it.next(), bounds));
        }
        // The last argument to layout is the placement block, so ListItemPlacer runs at placement
        // time with the measured placeables, the same bounds and this measure scope.
        return measureScope.layout(PackedBounds.h(bounds), PackedBounds.g(bounds), EmptyMap.INSTANCE, new ListItemPlacer(placeables, bounds, this.$contentPadding, this.$hiddenTracks, measureScope, this.$tracks));
    }
}
