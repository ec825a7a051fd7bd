package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outline class: short instruction sequences the shrinker pulled out of many methods (hashCode
 * steps, toString tails, null checks, Spacer sequences).
 */
public final class DividerComposable {
    private DividerComposable() {
    }

    // Outlines take the operands in either order; a sum doesn't care which.
    private static int step(int hash, Object field, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    public static int mixHash(int hash, Object field, int multiplier) { return step(hash, field, multiplier); }
    public static int mixHash(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
    public static int mixHash(int hash, int multiplier, Object field) { return step(hash, field, multiplier); }
    public static int combineStringHash(int hash, Object field, int multiplier) { return step(hash, field, multiplier); }
    public static int hashObject(int hash, Object field, int multiplier) { return step(hash, field, multiplier); }
    public static int hashObject(int hash, int multiplier, Object field) { return step(hash, field, multiplier); }
    public static int hashObjectAfter(int hash, int multiplier, Object field) { return step(hash, field, multiplier); }
    public static int hashString(int hash, Object field, int multiplier) { return step(hash, field, multiplier); }
    public static int combineListHash(int hash, int multiplier, Object field) { return step(hash, field, multiplier); }
    public static int combineList(int hash, int multiplier, Object field) { return step(hash, field, multiplier); }
    public static int combine(int hash, Object field, int multiplier) { return step(hash, field, multiplier); }
    public static int combine(int hash, int multiplier, Object field) { return step(hash, field, multiplier); }
    public static int combineString(int hash, Object field, int multiplier) { return step(hash, field, multiplier); }
    public static int mixString(int hash, Object field, int multiplier) { return step(hash, field, multiplier); }
    public static int combineHash(int hash, Object field, int multiplier) { return step(hash, field, multiplier); }
    public static int hashWith(int hash, Object field, int multiplier) { return step(hash, field, multiplier); }
    public static int hash(int hash, Object field, int multiplier) { return step(hash, field, multiplier); }
    public static int addHash(int hash, Object field, int multiplier) { return step(hash, field, multiplier); }
    public static int hashInt(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
    public static int hashCombine(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
    public static int combineInt(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
    public static int mixInt(int value, int hash, int multiplier) { return (hash + value) * multiplier; }
    public static int mixIntHash(int value, int hash, int multiplier) { return (hash + value) * multiplier; }

    /** Color is a value class over a long. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String resolveClassName(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static StringBuilder builder(Object value, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        return sb;
    }

    public static String finish(StringBuilder sb, Object value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, String close) {
        return finish(sb, value, close);
    }

    // Kotlin's non-null checks on three arguments.
    public static void checkAll(Object first, Object second, Object third) {
        Intrinsics.checkNotNull(first);
        Intrinsics.checkNotNull(second);
        Intrinsics.checkNotNull(third);
    }

    public static void checkAllNotNull(Object first, Object second, Object third) { checkAll(first, second, third); }
    public static void checkNotNull(Object first, Object second, Object third) { checkAll(first, second, third); }
    public static void requireNotNull(Object first, Object second, Object third) { checkAll(first, second, third); }

    /** The weight element is the program's own (StrokeElement, Compose's LayoutWeightElement), as the screens type it. */
    public static WeightModifier spacerThenWeight(Modifier modifier, float dp, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(SizeModifiers.width(modifier, dp), composer, 0);
        return new WeightModifier(weight, fill);
    }

    public static StrokeElement divider(Modifier modifier, float dp, Composer composer, float weight, boolean fill) { return spacerThenWeight(modifier, dp, composer, weight, fill); }
    public static StrokeElement paddedWeight(Modifier modifier, float dp, Composer composer, float weight, boolean fill) { return spacerThenWeight(modifier, dp, composer, weight, fill); }
    public static StrokeElement weightAfterSpacer(Modifier modifier, float dp, Composer composer, float weight, boolean fill) { return spacerThenWeight(modifier, dp, composer, weight, fill); }

    /** The caller ends the group. */
    public static void startGroupWithSpacer(float dp, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(SizeModifiers.height(modifier, dp), spacerComposer, 0);
    }

    public static void spacerInGroup(float dp, int key, Composer composer, Composer spacerComposer, Modifier modifier) { startGroupWithSpacer(dp, key, composer, spacerComposer, modifier); }
    public static void groupWithSpacer(float dp, int key, Composer composer, Composer spacerComposer, Modifier modifier) { startGroupWithSpacer(dp, key, composer, spacerComposer, modifier); }
    public static void Divider(float dp, int key, Composer composer, Composer spacerComposer, Modifier modifier) { startGroupWithSpacer(dp, key, composer, spacerComposer, modifier); }

    public static String spacerThenString(float dp, int resId, Composer composer, Composer stringComposer, Modifier modifier) {
        SpacerKt.Spacer(SizeModifiers.height(modifier, dp), composer, 0);
        return StringResources_androidKt.stringResource(resId, stringComposer, 0);
    }

    public static String labelText(float dp, int resId, Composer composer, Composer stringComposer, Modifier modifier) { return spacerThenString(dp, resId, composer, stringComposer, modifier); }
    public static String spacedString(float dp, int resId, Composer composer, Composer stringComposer, Modifier modifier) { return spacerThenString(dp, resId, composer, stringComposer, modifier); }
    public static String stringAfterSpacer(float dp, int resId, Composer composer, Composer stringComposer, Modifier modifier) { return spacerThenString(dp, resId, composer, stringComposer, modifier); }
}
