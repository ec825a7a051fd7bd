package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Stands for foundation's RoundedCornerShapeKt as ArtistProfileContent calls it: corners of the given dp. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radiusDp) {
        return ShapeFactory.roundedShape(radiusDp);
    }
}
