package unnamed;

import kotlin.text.Regex;

/** A compiled text pattern: stands for kotlin.text.Regex(pattern, option). */
public final class TextPattern {
    public final Regex regex;

    public TextPattern(String pattern, PatternOption option) {
        this.regex = new Regex(pattern, option.option);
    }
}
