package unnamed;

/**
 * Stands for foundation's internal CrossStatus: whether a selection's start lies before its end
 * (NOT_CROSSED), after it (CROSSED) or on it (COLLAPSED). Only SelectionHandler2 kind 3 names it.
 */
public enum hg0 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
