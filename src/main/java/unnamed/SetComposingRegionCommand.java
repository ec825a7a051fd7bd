/*
 * An edit command that replaces the buffer's composing region with a clamped, ordered range; it
 * compares and hashes by its start and end.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        boolean z = buffer.compositionStart != -1;
        TextStore text = (TextStore) buffer.text;
        // Any existing composition is cleared first, so an empty resulting range leaves the buffer
        // with no composition.
        if (z) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both ends are clamped to [0, length]. With text length 3, start 5 and end 2 become 3 and
        // 2, and the swap below sets the composition from 2 to 3.
        int iCoerceInInt = WidgetUtils.coerceInInt(this.start, 0, text.length());
        int iCoerceInInt2 = WidgetUtils.coerceInInt(this.end, 0, text.length());
        if (iCoerceInInt != iCoerceInInt2) {
            if (iCoerceInInt < iCoerceInInt2) {
                buffer.setComposition(iCoerceInInt, iCoerceInInt2);
            } else {
                buffer.setComposition(iCoerceInInt2, iCoerceInInt);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) obj;
        return this.start == setComposingRegionCommand.start && this.end == setComposingRegionCommand.end;
    }

    @Override
    public final int hashCode() {
        // Combines start and end with multiplier 31, consistent with equals; start 1 and end 2
        // hash to 33.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return Analytics.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
