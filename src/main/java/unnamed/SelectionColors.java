/*
 * Immutable pair of packed color longs, one for the selection handle and one for the selection
 * background. Equality compares each pair with ColorValues.equal, and toString prints both through
 * PathPoint.colorToString.
 */
package unnamed;

public final class SelectionColors
{
    public final long handleColor;
    public final long backgroundColor;
    
    public SelectionColors(final long handleColor, final long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SelectionColors) {
            final SelectionColors selectionColors = (SelectionColors)o;
            return ColorValues.equal(this.handleColor, selectionColors.handleColor) && ColorValues.equal(this.backgroundColor, selectionColors.backgroundColor);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The hash is the handle hash times 31 plus the background hash, each folded by
        // Long.hashCode first; hashes 1 and 2 give 33.
        return Long.hashCode(this.backgroundColor) + Long.hashCode(this.handleColor) * 31;
    }
    
    @Override
    public final String toString() {
        return ErrorFormat.join("SelectionColors(selectionHandleColor=", PathPoint.colorToString(this.handleColor), ", selectionBackgroundColor=", PathPoint.colorToString(this.backgroundColor), ")");
    }
}
