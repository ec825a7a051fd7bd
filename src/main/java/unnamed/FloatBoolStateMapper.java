package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * The node of {@link StrokeElement}, Compose's layout weight: it gives a Row or Column child its
 * weight (fontSize) and whether it fills the share (bold), as {@code LayoutWeightNode} does.
 */
public final class FloatBoolStateMapper extends Modifier.Node implements ParentDataModifierNode {
    public float fontSize;
    public boolean bold;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData
                ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.setWeight(this.fontSize);
        data.setFill(this.bold);
        return data;
    }
}
