/*
 * Three strictness levels, declared from IGNORE up to RESPECT_ALL.
 */
package unnamed;

public enum LineBreakStrictness {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
