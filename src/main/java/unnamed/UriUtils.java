package unnamed;

/** Whether a text is a context's uri (MultiActionLambda kind 6): "spotify:" then a kind and an id, both non-empty. */
public final class UriUtils {
    private UriUtils() {
    }

    public static boolean isValidUri(String text) {
        if (text == null || !text.startsWith("spotify:")) {
            return false;
        }
        String[] parts = text.split(":", -1);
        if (parts.length < 3) {
            return false;
        }
        for (String part : parts) {
            if (part.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
