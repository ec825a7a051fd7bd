package unnamed;

import java.util.regex.Matcher;

/**
 * Stands for Kotlin's match result (kotlin.text.MatchResult, as Regex makes it from a Matcher):
 * one match of a CoroutineDispatcher2 in its input.
 */
public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;
    private ReverseIterable groupValues;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    /** MatchResult.groupValues: group 0 is the whole match, an unmatched group is "". */
    public final ReverseIterable groupValues() {
        if (this.groupValues == null) {
            this.groupValues = new ReverseIterable(this.matcher);
        }
        return this.groupValues;
    }

    public final ReverseIterable groups() {
        return groupValues();
    }

    /** MatchResult.groupValues under its Java getter's name. */
    public final GroupValueList<String> getGroupValues() {
        return groupValues();
    }

    /** MatchResult.next: the following match, on a matcher of its own; an empty match moves one on. */
    public final RegexMatch next() {
        int end = this.matcher.end();
        int nextIndex = end + (end == this.matcher.start() ? 1 : 0);
        if (nextIndex > this.input.length()) {
            return null;
        }
        Matcher next = this.matcher.pattern().matcher(this.input);
        return next.find(nextIndex) ? new RegexMatch(next, this.input) : null;
    }
}
