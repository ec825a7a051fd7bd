/*
 * Three matching modes, exact, inexact and automatic, as plain constants with no data.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC;

    private MatchMode() {
    }
}
