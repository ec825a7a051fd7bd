package unnamed;

/**
 * What the platform's text attribute offers, read through a wrapper that exists on every API
 * level: without the platform class, nothing is supported and no suggestion is selected.
 */
public interface Supported {
    default boolean isSupported() {
        return true;
    }

    default boolean isTextSuggestionSelected() {
        return false;
    }
}
