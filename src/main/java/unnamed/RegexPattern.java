package unnamed;

/**
 * The lyrics parser's name for its patterns: the program's Regex (CoroutineDispatcher2), which
 * the lyrics line converters read them as.
 */
public final class RegexPattern extends CoroutineDispatcher2 {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
