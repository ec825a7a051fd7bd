package unnamed;

/**
 * One piece of a TTML line as TtmlParser.collectNodes flattens it: plain text (PlainLyricNode) or
 * an element's timed text (TimedLyricNode).
 */
public interface LyricNode {
}
