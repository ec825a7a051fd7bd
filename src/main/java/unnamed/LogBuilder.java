package unnamed;

import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Steps that many composables and data classes share: setting a layout node's composite key hash,
 * a string resource read in its own group, and the pieces of hashCode and toString.
 */
public final class LogBuilder {
    private LogBuilder() {
    }

    /** Three nested ends, each of a node or a group. */
    public static void endGroups(Composer composer, boolean z, boolean z2, boolean z3) {
        end(composer, z);
        end(composer, z2);
        end(composer, z3);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** A spacer of the given height, then the end of the node or group it closes. */
    public static void spacerAndEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        Collections2.m(composer, ColorUtils.g(modifier, height));
        end(composer, isNode);
    }

    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        spacerAndEnd(modifier, height, composer, isNode);
    }

    /**
     * Sets the node's composite key hash when the node is new or the hash changed since the last
     * composition (Compose's Updater.set of SetCompositeKeyHash).
     */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        if (composer.getInserting() || !Integer.valueOf(hash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(Integer.valueOf(hash));
            applier.apply(Integer.valueOf(hash), setter);
        }
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        applyKeyHash(hash, composer, setter, applier);
    }

    public static void writeRecord(int hash, Composer composer, Function2 setter, Composer applier) {
        applyKeyHash(hash, composer, setter, applier);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        applyKeyHash(hash, composer, setter, applier);
    }

    public static void updateHash(int hash, Composer composer, Function2 setter, Composer applier) {
        applyKeyHash(hash, composer, setter, applier);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer applier) {
        applyKeyHash(hash, composer, setter, applier);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        applyKeyHash(hash, composer, setter, applier);
    }

    public static void write(int hash, Composer composer, Function2 setter, Composer applier) {
        applyKeyHash(hash, composer, setter, applier);
    }

    /** A string resource read inside a replace group of its own key. */
    public static String groupString(Composer composer, int key, int resource, Composer reader) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resource, reader, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concatWithLong(long value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder buildWithInt(int value, String label, String nextLabel, String nextValue, String lastLabel) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue).append(lastLabel);
    }

    public static StringBuilder build(String label, String value, String nextLabel, String nextValue, String lastLabel) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue).append(lastLabel);
    }

    public static StringBuilder builder(String label, String value, String nextLabel, String nextValue, String lastLabel) {
        return build(label, value, nextLabel, nextValue, lastLabel);
    }

    public static void appendLong(StringBuilder builder, String label, long value, String nextLabel) {
        builder.append(label).append(value).append(nextLabel);
    }

    /** Appends a number, a label, a number and a label, as a data class's toString does. */
    public static StringBuilder appendMixed(StringBuilder builder, int value, String label, int nextValue, String nextLabel) {
        return builder.append(value).append(label).append(nextValue).append(nextLabel);
    }

    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    /** Logs a warning of the tag: the message followed by the number. */
    public static void showNumberedMessage(int number, String message, String tag) {
        Log.w(tag, message + number);
    }
}
