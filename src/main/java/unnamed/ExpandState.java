package unnamed;

import androidx.compose.material3.SheetValue;

/**
 * Stands for material3's SheetValue, whose values a file names through this holder: DispatchTask2
 * kind 6, the sheet's drag-handle expand action, asks the sheet's confirmValueChange about
 * Expanded. (SizeAnimationContent's field of this name is the button's onClick, a Function0 as
 * ButtonContent hands it.)
 */
public final class ExpandState {
    public static final SheetValue Expanded = SheetValue.Expanded;

    private ExpandState() {
    }
}
