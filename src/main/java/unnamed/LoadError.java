package unnamed;

/**
 * The members answer as the contributors panel reads it (ContributorsContent's loadError): null
 * while the members could not be loaded, which the panel tells with its Try again.
 */
public interface LoadError {
}
