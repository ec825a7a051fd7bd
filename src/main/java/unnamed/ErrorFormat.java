package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import android.util.Log;


/**
 * Steps that data classes share for hashCode and toString: each hash step adds a field's hash and
 * multiplies, each string step appends its pieces in order; also a string resource read in its own
 * group, and an error logged with its throwable.
 */
public final class ErrorFormat {
    private ErrorFormat() {
    }

    public static String n(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The end of the node (or group) just filled, then a spacer of the given height after it. */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, Modifier spacer, float height, Composer spacerComposer) {
        Analytics.divider(composer, isNode, spacer, height, spacerComposer);
    }

    /** The sign-in screen's name for the same: the end of the node just filled, then a spacer. */
    public static void endWithSpacer(Composer composer, boolean isNode, Modifier spacer, float height, Composer spacerComposer) {
        endNodeWithSpacer(composer, isNode, spacer, height, spacerComposer);
    }

    /** Spacer(Modifier.height(dp)), then modifier.fillMaxWidth(fraction) for what follows (yh1.e). */
    public static UiModifier spacedFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return UiModifier.of(yh1.e(spacerModifier, height, composer, modifier, fraction));
    }

    /** The device sheet's: the end of the header row, then a spacer of the given height after it. */
    public static void Row(Composer composer, boolean isNode, Modifier spacer, float height, Composer spacerComposer) {
        endNodeWithSpacer(composer, isNode, spacer, height, spacerComposer);
    }

    /** The device sheet's cards: clipped to corners of radius dp, then filled with color in shape. */
    public static Modifier withShadow(float radius, Modifier modifier, long color, Shape shape) {
        return SettingsScreenKt.background(ClipKt.clip(modifier, f44.c(radius, 0)), color, shape);
    }

    /** A string resource read inside its own replace group. */
    public static String groupedString(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return Analytics.keyedString(composer, key, resId, stringComposer, isNode);
    }

    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return Analytics.keyedString(composer, key, resId, stringComposer, isNode);
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String label, String value, String nextLabel, String nextValue, String end) {
        return label + value + nextLabel + nextValue + end;
    }

    public static String join3(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join5(String label, String value, String nextLabel, String nextValue, String end) {
        return join(label, value, nextLabel, nextValue, end);
    }

    /** The same line under the command filter's name for it. */
    public static void logFormatted(String prefix, String value, String suffix, LogSink logger) {
        logJoined(prefix, value, suffix, logger);
    }

    /** Writes prefix, value and suffix as one info line to logger. */
    public static void logJoined(String prefix, String value, String suffix, LogSink logger) {
        Analytics.logJoined(prefix, value, suffix, logger);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String nextLabel, String nextValue, String end) {
        return builder.append(value).append(nextLabel).append(nextValue).append(end).toString();
    }

    public static StringBuilder describe(String label, float value, String nextLabel, float nextValue, String end) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value).append(nextLabel).append(nextValue).append(end);
        return builder;
    }

    /** Appends the last piece and writes the message to the logger at info level. */
    public static void appendAndLog(StringBuilder builder, String value, LogSink logger) {
        logger.logInfo(builder.append(value).toString());
    }

    /** A string resource read inside its own replace group (the outline yh1.h). */
    public static String groupString(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return yh1.h(composer, key, resId, stringComposer, isNode);
    }

    /** Logs an error of the tag with its throwable. */
    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    /** String concatenation of its pieces in order, as a log line is built from labels and values. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** The tools section's rows: clipped to corners of radius dp, then filled with color in shape (withShadow). */
    public static UiModifier roundedBackground(float radius, Modifier modifier, long color, Shape shape) {
        return UiModifier.of(withShadow(radius, modifier, color, shape));
    }

    /** The top result card's: the end of the node just filled, then a spacer of the given height. */
    public static void closeWithSpacer(Composer composer, boolean isNode, Modifier spacer, float height, Composer spacerComposer) {
        endNodeWithSpacer(composer, isNode, spacer, height, spacerComposer);
    }

    /** Restores a draw context after a transformed draw: the canvas and the size saved before it (yh1.w). */
    public static void w(CanvasDrawParams context, long size) {
        yh1.w(context, size);
    }

    /** A spacer of the given height in dp, then the full-width (fraction) modifier the next box starts from (the sort sheet's divider). */
    public static UiModifier spacerThenWidth(Modifier spacer, float height, Composer composer, Modifier modifier, float fraction) {
        ComposeResources.spacer(composer, SizeModifiers.height(spacer, height));
        return SizeModifiers.fillWidth(modifier, fraction);
    }
}
