package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Kotlin's kotlin.text.Regex under the callers' name: a compiled pattern whose matches
 * are handed out as RegexMatch. Kotlin's Regex is final and gives its own match type, so the
 * program keeps its own (RegexPattern is this class under another name).
 */
public class CoroutineDispatcher2 {
    public final Pattern compiled;

    public CoroutineDispatcher2(String pattern) {
        this.compiled = Pattern.compile(pattern);
    }

    /** Regex.matches: the whole input must match. */
    public final boolean isValid(CharSequence input) {
        return this.compiled.matcher(input).matches();
    }

    /** Regex.find: the first match at or after startIndex, or null. */
    public final RegexMatch find(CharSequence input, int startIndex) {
        Matcher matcher = this.compiled.matcher(input);
        return matcher.find(startIndex) ? new RegexMatch(matcher, input) : null;
    }

    /** Regex.replace with a transform: each match is replaced by what the transform returns. */
    public final String replaceAll(CharSequence input, Function1 transform) {
        Matcher matcher = this.compiled.matcher(input);
        StringBuilder out = new StringBuilder(input.length());
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new RegexMatch(matcher, input)));
            last = matcher.end();
        }
        out.append(input, last, input.length());
        return out.toString();
    }

    /** Regex.findAll from the start: a lazy sequence of the successive matches. */
    public static IteratorSequence findAll(CoroutineDispatcher2 regex, CharSequence input) {
        Function0<RegexMatch> first = () -> regex.find(input, 0);
        Function1<RegexMatch, RegexMatch> next = RegexMatch::next;
        return () -> kotlin.sequences.SequencesKt.generateSequence(first, next).iterator();
    }
}
