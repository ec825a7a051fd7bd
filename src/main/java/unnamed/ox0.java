package unnamed;

/**
 * The target that ix0 effects (and CompositeEffect, which runs several) apply to; no file names
 * its members.
 */
public interface ox0 {
}
