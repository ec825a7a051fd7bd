/*
 * Names five mutator states, with Idle declared first.
 */
package unnamed;

public enum MutatorState {
    Idle,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
    Handoff;
}
