package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * Stands for statics merged under one name: kotlin.text.RegexKt's findNext (a Regex find from an
 * index) and Guava's
 * MathPreconditions.checkRoundingUnnecessary.
 */
public final class zn0 {
    private zn0() {
    }

    public static MatchResult K(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    /** Division with rounding mode UNNECESSARY must come out exact. */
    public static void B(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * The two entry lists TrackRowContent2 kinds 3 and 4 restart (TrackRowPartsKt.EntryList): their
     * state, entries, two flags and two actions; no line shows more of them.
     */
    public static void o(ui4 state, java.util.List list, boolean first, boolean second, w8 firstAction, w8 secondAction,
            androidx.compose.runtime.Composer composer, int changed) {
        TrackRowPartsKt.EntryList(list, composer, 0);
    }

    public static void g(ui4 state, java.util.List list, boolean first, boolean second, w8 firstAction, w8 secondAction,
            androidx.compose.runtime.Composer composer, int changed) {
        TrackRowPartsKt.EntryList(list, composer, 0);
    }
}
