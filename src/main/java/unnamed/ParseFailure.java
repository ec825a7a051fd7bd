package unnamed;

/**
 * A reason a container box could not be parsed (for example {@link AtomSizeTooSmall}); each kind
 * describes itself through toString.
 */
public interface ParseFailure {
}
