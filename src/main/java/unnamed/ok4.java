package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8 outline class: instruction sequences shared by many methods (data-class hashCode steps,
 * string concatenation, and Spacer-then-next-step Compose sequences).
 */
public final class ok4 {
    private ok4() {
    }

    /** hashCode step with an int field: (hash + value) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** hashCode step: (hash + field.hashCode()) * multiplier. */
    public static int b(int hash, int multiplier, Object field) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int c(int hash, Object field, int multiplier) {
        return b(hash, multiplier, field);
    }

    /** Spacer(Modifier.width(dp)) in a Row, then Modifier.weight(weight, fill) for what follows. */
    public static LayoutWeightElement e(Modifier modifier, float dp, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(SizeModifiers.width(modifier, dp), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** Spacer(Modifier.height(dp)), then the string resource the next Text shows. */
    public static String g(float dp, int resId, Composer composer, Composer stringComposer, Modifier modifier) {
        return DividerComposable.spacerThenString(dp, resId, composer, stringComposer, modifier);
    }

    public static String h(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String i(String prefix, Object value) {
        return prefix + value;
    }

    public static String j(StringBuilder sb, Object value, String close) {
        return DividerComposable.finish(sb, value, close);
    }

    /** startReplaceGroup(key) and Spacer(Modifier.height(dp)); the caller ends the group. */
    public static void l(float dp, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        DividerComposable.startGroupWithSpacer(dp, key, composer, spacerComposer, modifier);
    }

    /** The null checks of a three-string callback's arguments (DividerComposable.checkAll). */
    public static void n(Object first, Object second, Object third) {
        DividerComposable.checkAll(first, second, third);
    }

    /** The exception thrown for a value left over where none may be (f). */
    public static IllegalStateException f(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
