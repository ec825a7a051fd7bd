package unnamed;

/**
 * What DiffHelper's two-argument constructor (built by no file) takes beside the owner view and
 * keeps in its oldItems slot; no line shows more of it.
 */
public interface HostBridge {
}
