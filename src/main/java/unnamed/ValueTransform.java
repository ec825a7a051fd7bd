package unnamed;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

/**
 * Compose's ParentDataModifier under the name its implementers use: resolve turns the parent
 * data the modifiers further out produced into what the parent layout reads.
 */
public interface ValueTransform extends ParentDataModifier {
    Object resolve(Density density, Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return resolve(density, parentData);
    }
}
