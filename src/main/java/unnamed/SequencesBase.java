package unnamed;

/**
 * The part of Kotlin's sequence functions (the kotlin.sequences facade) that SequencesKt builds on;
 * its functions are SequencesKt's own, so this part adds none.
 */
public abstract class SequencesBase {
}
