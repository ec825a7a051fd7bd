package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import org.json.JSONObject;

/**
 * Small helpers that data classes share for hashCode and toString: each hash step adds a field's
 * hash and multiplies, each builder step appends its pieces in order.
 */
public final class Analytics {
    private Analytics() {
    }

    /** Foundation's Modifier.border(width dp, color, shape) (ByteCodecUtils.border), in the seek bar's argument order. */
    public static Modifier border(float width, Modifier modifier, long color, Shape shape) {
        return ByteCodecUtils.border(modifier, width, color, shape);
    }

    /** A data class's hashCode step for a long field (TrackItem), the same step as mixLong. */
    public static int hashLong(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    public static String appendRest(StringBuilder builder, String value, String nextLabel, String nextValue, String end) {
        return builder.append(value).append(nextLabel).append(nextValue).append(end).toString();
    }

    /** The same ending of a data class's toString (BitmapPainter's), as DataClassSupport.appendAll. */
    public static String appendAll(StringBuilder builder, String value, String nextLabel, String nextValue, String end) {
        return DataClassSupport.appendAll(builder, value, nextLabel, nextValue, end);
    }

    public static void appendBooleans(StringBuilder builder, boolean value, String nextLabel, boolean nextValue, String lastLabel) {
        appendPair(builder, value, nextLabel, nextValue, lastLabel);
    }

    public static String concatFour(String first, String value, String nextLabel, String nextValue, String last) {
        return first + value + nextLabel + nextValue + last;
    }

    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }

    /** The logger the playback context's restore and hydrate steps write to: the player channel. */
    public static final PlaybackLog logger = PlaybackLog.logger;

    /** The five pieces joined in order. */
    public static String formatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * A builder holding prefix, value, label, the number and the next label, in that order
     * ("push sm=" + sm + " idx=" + 3 + " state="), for the caller to append the rest.
     */
    public static StringBuilder formatIntBuilder(int number, String prefix, String value, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(number);
        builder.append(nextLabel);
        return builder;
    }

    /** A builder holding prefix, value, label and the number, for the caller to append the rest. */
    public static StringBuilder formatLong(String prefix, String value, String label, long number) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(number);
        return builder;
    }

    /** Ends a withTransform block: the saved canvas restored and the draw size set back. */
    public static void restore(DrawContext drawContext, long savedSize) {
        DrawContextSteps.restore(drawContext, savedSize);
    }

    /** Writes prefix, value and suffix as one info line to logger. */
    public static void log(String prefix, String value, String suffix, LogSink logger) {
        logger.logInfo(prefix + value + suffix);
    }

    /** The same line under the playback side's name for it. */
    public static void logJoined(String prefix, String value, String suffix, LogSink logger) {
        log(prefix, value, suffix, logger);
    }

    /** A JSON field as text: "" when it is absent. */
    public static String optText(JSONObject json, String key) {
        return json.optString(key);
    }

    /** A string resource read inside its own replace group, under the callers' other names. */
    public static String groupString(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return keyedString(composer, key, resId, stringComposer, isNode);
    }

    public static String labelText(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return keyedString(composer, key, resId, stringComposer, isNode);
    }

    public static String resolveString(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return keyedString(composer, key, resId, stringComposer, isNode);
    }

    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return keyedString(composer, key, resId, stringComposer, isNode);
    }

    /**
     * A spacer of the given height in a column, then the modifier of the next child: fillMaxWidth
     * of the fraction (a shrunk build's outline of the two steps, under each caller's name).
     */
    public static Modifier spacerThenFill(Modifier spacer, float height, Composer composer, Modifier next, float fraction) {
        return yh1.e(spacer, height, composer, next, fraction);
    }

    public static Modifier spacerThenFraction(Modifier spacer, float height, Composer composer, Modifier next, float fraction) {
        return spacerThenFill(spacer, height, composer, next, fraction);
    }

    public static Modifier sizeOf(Modifier spacer, float height, Composer composer, Modifier next, float fraction) {
        return spacerThenFill(spacer, height, composer, next, fraction);
    }

    public static Modifier paddingWithWeight(Modifier spacer, float height, Composer composer, Modifier next, float fraction) {
        return spacerThenFill(spacer, height, composer, next, fraction);
    }

    /** The end of the node (or group) just filled, then a spacer of the given height after it (the outline yh1.v). */
    public static void divider(Composer composer, boolean isNode, Modifier spacer, float height, Composer spacerComposer) {
        yh1.v(composer, isNode, spacer, height, spacerComposer);
    }

    public static void endWithSpacer(Composer composer, boolean isNode, Modifier spacer, float height, Composer spacerComposer) {
        divider(composer, isNode, spacer, height, spacerComposer);
    }

    /** One hashCode step: (hash + the field's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** The same step for a long field after an int one (BitmapPainter's srcSize after its image). */
    public static int hashWithLong(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String format(String first, String value, String last) {
        return first + value + last;
    }

    public static String concat(String first, String value, String last) {
        return first + value + last;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Two labelled ints, e.g. "Range(start=" 1 ", end=" 2 ")". */
    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder format(String label, String value, String nextLabel, long nextValue) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue);
    }

    public static String format(String label, int value, String nextLabel, int nextValue, String end) {
        return label + value + nextLabel + nextValue + end;
    }

    public static StringBuilder startBuilder(String label, float value, String nextLabel, float nextValue, String lastLabel) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue).append(lastLabel);
    }

    public static StringBuilder startBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String finish(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends a value, the next label, its value and the label after that. */
    public static void appendPair(StringBuilder builder, boolean value, String nextLabel, boolean nextValue, String lastLabel) {
        builder.append(value).append(nextLabel).append(nextValue).append(lastLabel);
    }

    public static String appendLast(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One hashCode step for a float field, the value first: (hash + the value's hash) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** mixFloat under the name FieldStyle's hashCode calls it by (its Dp field's hash). */
    public static int mixFloatHash(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static StringBuilder builderOf(String label, String value, String nextLabel, long nextValue) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue);
    }

    public static StringBuilder beginFields(String label, float value, String nextLabel, float nextValue, String lastLabel) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue).append(lastLabel);
    }

    /** The prefix, the number and the suffix, as one string. */
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Same step as appendPair, under the name the state classes' toString calls. */
    public static void appendBooleanPair(StringBuilder builder, boolean value, String nextLabel, boolean nextValue, String lastLabel) {
        appendPair(builder, value, nextLabel, nextValue, lastLabel);
    }

    /** Same step as appendPair, under the name the text layout cache's record (CacheRecord) calls. */
    public static void appendFields(StringBuilder builder, boolean value, String nextLabel, boolean nextValue, String lastLabel) {
        appendPair(builder, value, nextLabel, nextValue, lastLabel);
    }

    /** Same step as combineHash, under the name the state classes' hashCode calls. */
    public static int combineFloatHash(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** Same step as combineHash, under the name ParagraphInfo's hashCode calls. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** A log line's start: label, value, label, the flag, then the label the caller appends after. */
    public static StringBuilder startMessage(String label, Object value, String nextLabel, String lastLabel, boolean flag) {
        return new StringBuilder(label).append(value).append(nextLabel).append(flag).append(lastLabel);
    }

    /** A toString's start: the class's opening, the first field, its label, the int, the next label. */
    public static StringBuilder startWithInt(int value, String opening, String first, String label, String nextLabel) {
        return new StringBuilder(opening).append(first).append(label).append(value).append(nextLabel);
    }

    /** A string resource read inside its own replace group (the outline yh1.h). */
    public static String keyedString(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return yh1.h(composer, key, resId, stringComposer, isNode);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return yh1.h(composer, key, resId, stringComposer, isNode);
    }

    /** Logs the three pieces joined, at info level, on the logger's channel. */
    public static void logConcat(String first, String value, String last, Logger2 logger) {
        logger.log(first + value + last);
    }

    /** Ends the open group or node, then a Spacer of height dp (yh1.v). */
    public static void closeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float dp, Composer spacerComposer) {
        yh1.v(composer, isNode, modifier, dp, spacerComposer);
    }

    /** A Spacer of height dp, then modifier.fillMaxWidth(fraction) for what follows (yh1.e). */
    public static Modifier spacedFillWidth(Modifier spacerModifier, float dp, Composer composer, Modifier modifier, float fraction) {
        return yh1.e(spacerModifier, dp, composer, modifier, fraction);
    }
}
