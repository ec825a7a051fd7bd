package unnamed;

/**
 * Compose's two-axis Alignment under the name the track editor types a box's alignment with:
 * BoxAlignment, which the alignment holders hand out, is one.
 */
public interface Alignment extends androidx.compose.ui.Alignment {
}
