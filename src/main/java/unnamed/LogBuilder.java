package unnamed;

import android.util.Log;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Steps that many composables and data classes share: setting a layout node's composite key hash,
 * a string resource read in its own group, and the pieces of hashCode and toString.
 */
public final class LogBuilder {
    private LogBuilder() {
    }

    /** A builder holding the five pieces in order, for the caller to append the rest. */
    public static StringBuilder buildFive(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Three nested ends, each of a node or a group (the outline zh1.s). */
    public static void endGroups(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        zh1.s(composer, firstIsNode, secondIsNode, thirdIsNode);
    }

    /** A spacer of the given height, then the end of the node or group it closes (the outline zh1.t). */
    public static void spacerAndEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        zh1.t(modifier, height, composer, isNode);
    }

    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        spacerAndEnd(modifier, height, composer, isNode);
    }

    /**
     * Sets the node's composite key hash when the node is new or the hash changed since the last
     * composition (Compose's Updater.set of SetCompositeKeyHash; zh1.o does it).
     */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        zh1.o(Integer.valueOf(hash), composer, setter, applier);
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
        return yh1.h(composer, key, resource, reader, false);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String concatWithLong(long value, String prefix) {
        return prefix + value;
    }

    /** Four toString pieces in a row: int, text, int, text. */
    public static void appendMixed(StringBuilder sb, int first, String second, int third, String fourth) {
        BuilderHelpers2.appendMixed(sb, first, second, third, fourth);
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

    public static IllegalStateException error(String message) {
        return new IllegalStateException(message);
    }

    /** Logs a warning of the tag: the message followed by the number. */
    public static void showNumberedMessage(int number, String message, String tag) {
        Log.w(tag, message + number);
    }

    public static void endWithSpacer(Modifier modifier, float height, Composer composer, boolean isNode) {
        spacerAndEnd(modifier, height, composer, isNode);
    }

    /** remember { MutableInteractionSource() } once the slot was found empty, kept as an InteractionTracker. */
    public static InteractionTracker collectToBuffer(Composer composer) {
        InteractionTracker source = InteractionTracker.of(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }
}
