package unnamed;

/**
 * The handle a suspended step is resumed through.
 */
public interface ResumeHandle {
}
