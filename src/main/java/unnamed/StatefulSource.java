package unnamed;

/**
 * Exposes a current selection and whether the source is enabled.
 */
public interface StatefulSource {
    Selection getSelection();

    boolean isEnabled();
}
