package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * The group values of a RegexMatch (the list Kotlin's MatchResult.groupValues gives), read from
 * its matcher: index 0 is the whole match, an unmatched group reads as "".
 */
public final class ReverseIterable extends AbstractList<String> implements GroupValueList<String> {
    private final Matcher matcher;

    public ReverseIterable(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final String get(int index) {
        String group = this.matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public final int size() {
        return this.matcher.groupCount() + 1;
    }
}
