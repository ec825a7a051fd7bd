package unnamed;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Steps that data classes share for hashCode, and short string joins; also the opening of a
 * composable branch that starts with a vertical gap.
 */
public final class LogStringBuilder {
    private LogStringBuilder() {
    }

    /** One hashCode step for a field that may be null: (hash + its hash or 0) * multiplier. */
    public static int combine(int hash, Object value, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The error a failed value stands for, to be thrown (ActionDispatcher5 opcode 17). */
    public static RuntimeException toError(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /**
     * Opens the replace group of a branch (key) and puts a spacer of the given height in dp first;
     * the branch's caller ends the group.
     */
    public static void spacedGroup(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        composer.startReplaceGroup(key);
        ComposeResources.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }

    /** spacedGroup under the name SettingsScreenContent2's header calls it by (the subtitle's spacer). */
    public static void spacerGroup(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        spacedGroup(height, key, composer, spacerComposer, modifier);
    }

    /** A spacer of the given height in dp, then the string resource (the controls row's description). */
    public static String spacerString(float height, int resId, Composer composer, Composer stringComposer, Modifier modifier) {
        ComposeResources.spacer(composer, SizeModifiers.height(modifier, height));
        return Flags.stringResource(resId, stringComposer);
    }
}
