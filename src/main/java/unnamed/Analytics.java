package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawContext;

import org.json.JSONObject;

/** Small helpers that data classes share for hashCode and toString. */
public final class Analytics {
    private Analytics() {
    }

    /** Foundation's Modifier.border (ByteCodecUtils.border), in the seek bar's argument order. */
    public static Modifier border(float width, Modifier modifier, long color, Shape shape) {
        return ByteCodecUtils.border(modifier, width, color, shape);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    public static String appendRest(StringBuilder builder, String value, String nextLabel, String nextValue, String end) {
        return builder.append(value).append(nextLabel).append(nextValue).append(end).toString();
    }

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

    /** The player channel. */
    public static final PlaybackLog logger = PlaybackLog.logger;

    public static String formatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder formatIntBuilder(int number, String prefix, String value, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(number);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder formatLong(String prefix, String value, String label, long number) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(label);
        builder.append(number);
        return builder;
    }

    public static void restore(DrawContext drawContext, long savedSize) {
        DrawContextSteps.restore(drawContext, savedSize);
    }

    public static void log(String prefix, String value, String suffix, LogSink logger) {
        logger.logInfo(prefix + value + suffix);
    }

    public static void logJoined(String prefix, String value, String suffix, LogSink logger) {
        log(prefix, value, suffix, logger);
    }

    public static String optText(JSONObject json, String key) {
        return json.optString(key);
    }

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

    /** A shrunk build's outline of the two steps, under each caller's name. */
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

    /** The outline yh1.v. */
    public static void divider(Composer composer, boolean isNode, Modifier spacer, float height, Composer spacerComposer) {
        yh1.v(composer, isNode, spacer, height, spacerComposer);
    }

    public static void endWithSpacer(Composer composer, boolean isNode, Modifier spacer, float height, Composer spacerComposer) {
        divider(composer, isNode, spacer, height, spacerComposer);
    }

    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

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

    public static void appendPair(StringBuilder builder, boolean value, String nextLabel, boolean nextValue, String lastLabel) {
        builder.append(value).append(nextLabel).append(nextValue).append(lastLabel);
    }

    public static String appendLast(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combineLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloatHash(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static StringBuilder builderOf(String label, String value, String nextLabel, long nextValue) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue);
    }

    public static StringBuilder beginFields(String label, float value, String nextLabel, float nextValue, String lastLabel) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue).append(lastLabel);
    }

    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendBooleanPair(StringBuilder builder, boolean value, String nextLabel, boolean nextValue, String lastLabel) {
        appendPair(builder, value, nextLabel, nextValue, lastLabel);
    }

    public static void appendFields(StringBuilder builder, boolean value, String nextLabel, boolean nextValue, String lastLabel) {
        appendPair(builder, value, nextLabel, nextValue, lastLabel);
    }

    public static int combineFloatHash(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static StringBuilder startMessage(String label, Object value, String nextLabel, String lastLabel, boolean flag) {
        return new StringBuilder(label).append(value).append(nextLabel).append(flag).append(lastLabel);
    }

    public static StringBuilder startWithInt(int value, String opening, String first, String label, String nextLabel) {
        return new StringBuilder(opening).append(first).append(label).append(value).append(nextLabel);
    }

    /** The outline yh1.h. */
    public static String keyedString(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return yh1.h(composer, key, resId, stringComposer, isNode);
    }

    public static String groupedString(Composer composer, int key, int resId, Composer stringComposer, boolean isNode) {
        return yh1.h(composer, key, resId, stringComposer, isNode);
    }

    public static void logConcat(String first, String value, String last, Logger2 logger) {
        logger.log(first + value + last);
    }

    /** yh1.v. */
    public static void closeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float dp, Composer spacerComposer) {
        yh1.v(composer, isNode, modifier, dp, spacerComposer);
    }

    /** yh1.e. */
    public static Modifier spacedFillWidth(Modifier spacerModifier, float dp, Composer composer, Modifier modifier, float fraction) {
        return yh1.e(spacerModifier, dp, composer, modifier, fraction);
    }
}
