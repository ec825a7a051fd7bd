package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each helper appends strictly in the order its body shows, which is not always the parameter
 * order.
 */
public abstract class BuilderHelpers2 {

    /** The head of a data class's toString: its first five pieces in order (TrackItem). */
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        appendPairs(sb, second, third, fourth, fifth);
        return sb;
    }

    /** One boolean step of a data class's hashCode: the same step as combineHash. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combineHash(hash, multiplier, value);
    }

    /** Appends four parts of a toString in order; null parts read "null". */
    public static void appendPairs(StringBuilder sb, Object first, Object second, Object third, Object fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
    }

    public static void appendStrings(StringBuilder sb, Object first, String second, Object third, String fourth) {
        appendPairs(sb, first, second, third, fourth);
    }

    public static void appendInts(StringBuilder sb, int first, String second, int third, String fourth) {
        appendMixed(sb, first, second, third, fourth);
    }

    /** The spacer that ends a compiled column, then the end of its node or group (writeMeasured). */
    public static void spacerAndEnd(Modifier element, float f, Composer scope, boolean z) {
        writeMeasured(element, f, scope, z);
    }

    /** The inlined Layout's compound-key-hash update (writeRecord). */
    public static void applyKeyHash(int i, Composer scope, Function2 applier, Composer otherScope) {
        writeRecord(i, scope, applier, otherScope);
    }

    /** The same compound-key-hash update under the name the playback settings call it. */
    public static void setKeyHash(int i, Composer scope, Function2 applier, Composer otherScope) {
        writeRecord(i, scope, applier, otherScope);
    }

    /** The same compound-key-hash update under the name the queue sheet calls it. */
    public static void applyCompositeKeyHash(int i, Composer scope, Function2 applier, Composer otherScope) {
        writeRecord(i, scope, applier, otherScope);
    }

    public static void setCompositeKeyHash(int i, Composer scope, Function2 applier, Composer otherScope) {
        writeRecord(i, scope, applier, otherScope);
    }

    /** Three nested ends, each of a node or a group (writeThreeFlags). */
    public static void endNodes(Composer scope, boolean z, boolean z2, boolean z3) {
        writeThreeFlags(scope, z, z2, z3);
    }

    public static void appendBooleanAndSend(StringBuilder sb, boolean z, Logger2 logger) {
        sb.append(z);
        logger.v(sb.toString());
    }

    public static b90 wrapString(String str) {
        db0.b(str);
        return new b90();
    }

    /**
     * Zero throws NullPointerException via throw null; any other value, including negatives,
     * returns i - 1.
     */
    public static int previousIndex(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * For example, (2 * 3 + 1) * 4 = 28.
     */
    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        return (f * f2 + f3) * f4;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so i 0, i2 31 and true give 38161.
     */
    public static int combineHash(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /** The same boolean hash step under the name the path segments call it (RelativeArcTo). */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineHash(hash, multiplier, value);
    }

    public static b90 wrapNonNull(Object obj) {
        r20.f0(obj);
        return new b90();
    }

    public static b90 wrapCheckedString(String str) {
        w12.c(str);
        return new b90();
    }

    public static MutableInteractionSource collectToBuffer(Composer scope) {
        MutableInteractionSource buffer = MutableInteractionSourceKt.MutableInteractionSource();
        scope.updateRememberedValue(buffer);
        return buffer;
    }

    /**
     * i goes between str3 and str4; for example, 5 with "a", "b", "c", "d" gives "abc5d".
     */
    public static String concatWithInt(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(i).append(str4).toString();
    }

    /** concatWithInt under the name the dealer's listener logs a byte count with: "request X did not decode, 12B". */
    public static String concatWithCount(int count, String str, String str2, String str3, String str4) {
        return concatWithInt(count, str, str2, str3, str4);
    }

    public static String concatWithLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    /**
     * The text is read from otherScope between the b0 call and p(false) on scope; that order is
     * kept.
     */
    public static String writeDictionaryEntry(Composer scope, int i, int i2, Composer otherScope) {
        scope.startReplaceGroup(i);
        String text = Collections2.T(i2, otherScope);
        scope.endReplaceGroup();
        return text;
    }

    public static String concatWithObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    /** concatFour under the name the confirm sheets build their message with. */
    public static String concat(String str, String str2, String str3, String str4) {
        return concatFour(str, str2, str3, str4);
    }

    public static String appendTwoAndGet(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Unlike concatWithInt, i follows str directly.
     */
    public static StringBuilder buildWithInt(int i, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(i).append(str2).append(str3).append(str4);
    }

    public static StringBuilder buildFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    public static JSONObject jsonPut(String str, String str2) throws JSONException {
        return new JSONObject().put(str, str2);
    }

    public static void writeRecord(int i, Composer scope, Function2 applier, Composer otherScope) {
        RecordWriter.h(applier, scope, i);
        RecordWriter.g(otherScope);
    }

    public static void showNumberedMessage(int i, String str, String str2) {
        // str2 is the first argument to b0; the second is str followed by i.
        ComponentUtils.b0(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * i is stored under str and i2 under str2; if the keys are equal, i2 wins.
     */
    public static void putTwoEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    public static void subscribeWrapped(androidx.media3.common.Format.Builder output, androidx.media3.extractor.TrackOutput target) {
        target.format(output.build());
    }

    public static void writeThreeFlags(Composer scope, boolean z, boolean z2, boolean z3) {
        if (z) scope.endNode(); else scope.endReplaceGroup();
        if (z2) scope.endNode(); else scope.endReplaceGroup();
        if (z3) scope.endNode(); else scope.endReplaceGroup();
    }

    /** Closes a sheet's column: a trailing spacer of height f, then the node (as writeMeasured). */
    public static void spacerAndEndNode(Modifier element, float f, Composer scope, boolean z) {
        writeMeasured(element, f, scope, z);
    }

    /** A column's vertical scroll, as the sleep-timer sheet calls it (ScrollModifiers.verticalScroll). */
    public static Modifier centered(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean reverseScrolling, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, reverseScrolling, mask);
    }

    /** rememberScrollState(0), as the sleep-timer sheet calls it (ScrollModifiers.rememberScrollState). */
    public static androidx.compose.foundation.ScrollState applyStyleWithDefaults(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static void writeMeasured(Modifier element, float f, Composer scope, boolean z) {
        Collections2.m(scope, ColorUtils.g(element, f));
        if (z) scope.endNode(); else scope.endReplaceGroup();
    }

    /**
     * intValue truncates first, so 2.9 plus 1 stores 3; the int sum can overflow.
     */
    public static void setSumValue(Number number, int i, MutableState state) {
        state.setValue(Integer.valueOf(number.intValue() + i));
    }

    /**
     * Calls Release.r only for a non-null obj; null does nothing.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            Release.r();
        }
    }

    public static void showConcatenated(String str, String str2, String str3) {
        ComponentUtils.b0(str3, new StringBuilder(str).append(str2).toString());
    }

    public static void appendMixed(StringBuilder sb, int i, String str, int i2, String str2) {
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str2);
    }

    public static void appendLong(StringBuilder sb, String str, long j, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }

    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /** A toString start: the first label, its value, the next label, its value and the label after. */
    public static StringBuilder newBuilder(String label, Object value, String nextLabel, Object nextValue, String lastLabel) {
        return new StringBuilder(label).append(value).append(nextLabel).append(nextValue).append(lastLabel);
    }

    public static void appendPair(StringBuilder sb, Object value, String nextLabel, Object nextValue, String lastLabel) {
        sb.append(value).append(nextLabel).append(nextValue).append(lastLabel);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }

    // SearchPodcastItem's toString names the three steps above builderOf, appendAll and appendAndBuild.
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /** Ends a log line with value and writes it to logger at debug level (the service's setMetadata line). */
    public static void appendAndLog(StringBuilder sb, boolean value, ProxyHolder logger) {
        logger.log(LogLevel.DEBUG, sb.append(value).toString(), null);
    }

    public static void appendAll(StringBuilder sb, Object value, String nextLabel, Object nextValue, String lastLabel) {
        appendPair(sb, value, nextLabel, nextValue, lastLabel);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return finish(sb, value, end);
    }

    /** One hashCode step for a boolean field: (hash + its hash) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A wave in -1..1 scaled to amplitude around base, as a fraction of size. */
    public static float scaledWave(float wave, float amplitude, float base, float size) {
        return (wave * amplitude + base) * size;
    }

    /** Ends three open groups in turn: a node for each true, a replace group for each false. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        zh1.s(composer, first, second, third);
    }

    /** The composite key hash set on the node through ComposeUiNode's SetCompositeKeyHash. */
    public static void o(int hash, Composer composer, Function2 setter, Composer applier) {
        LogBuilder.applyCompositeKeyHash(hash, composer, setter, applier);
    }

    /** Appends value and logs the line on logger (the player's end-of-track line). */
    public static void appendBooleanAndLog(StringBuilder sb, boolean value, LogSink logger) {
        logger.logInfo(sb.append(value).toString());
    }

    /** A line's press source, remembered in the slot the caller read as empty (DeepFeelLineItem). */
    public static PressSource createRequest(Composer composer) {
        PressSource source = PressSource.create();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A row of a choice list (SettingsScreenContent2 tag 1's languages): SettingsOptionRow. */
    public static void optionRow(int mask, Callback onClick, Composer composer, String label, boolean selected) {
        SettingsScreenContent2PartsKt.SettingsOptionRow(label, selected, onClick, composer, 0);
    }

    /** The language sheet (SettingsScreenContent2 tag 9's dialog): SettingsLanguageSheet, SettingsScreenContent2 tag 1 its body. */
    public static void languageDialog(String currentLang, ContinuationCallback onSelect, Callback onDismiss, Composer composer, int changed) {
        SettingsScreenContent2PartsKt.SettingsLanguageSheet(new SettingsScreenContent2(currentLang, onSelect, onDismiss, (byte) 1), onDismiss,
                composer, 0);
    }
}
