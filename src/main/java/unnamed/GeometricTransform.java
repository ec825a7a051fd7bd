package unnamed;

import androidx.compose.ui.text.style.TextGeometricTransform;

/** Compose's TextGeometricTransform (scale and skew of the glyphs) as TextStyleKey hashes it. */
public final class GeometricTransform {
    public final TextGeometricTransform transform;

    public GeometricTransform(TextGeometricTransform transform) {
        this.transform = transform;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GeometricTransform && transform.equals(((GeometricTransform) other).transform);
    }

    @Override
    public int hashCode() {
        return transform.hashCode();
    }
}
