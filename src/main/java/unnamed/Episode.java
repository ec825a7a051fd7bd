package unnamed;

/**
 * An episode as StateLambda's case 18 (built by no file) shows it, with the key it is shown under;
 * CrossfadeTrigger (out) names its audio source by the same name. No line reads a member of it.
 */
public final class Episode {
}
