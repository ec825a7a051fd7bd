package unnamed;

/**
 * The further layout input TextMeasurer (built by no file) hands to TextLayoutInput beside the font
 * resolver; no line reads a member of it, so it has none.
 */
public interface TextLayoutContext {
}
