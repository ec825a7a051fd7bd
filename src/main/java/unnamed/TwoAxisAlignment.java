package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stands for Compose's Alignment, whose align (packed IntSize size and space, to a packed IntOffset)
 * is mangled for Java; TextRangeLambda's transition alignments are read through it.
 */
public interface TwoAxisAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
