package unnamed;

import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function0;

/**
 * Stands for material3's SheetValue, whose values a file names through this holder: DispatchTask2
 * kind 6, the sheet's drag-handle expand action, asks the sheet's confirmValueChange about
 * Expanded. SizeAnimationContent's field of this type is the button's onClick, a Function0 as
 * ButtonContent hands it, so it is one: a click.
 */
public interface ExpandState extends Function0 {
    SheetValue Expanded = SheetValue.Expanded;
}
