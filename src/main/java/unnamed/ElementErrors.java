package unnamed;

import java.util.NoSuchElementException;

/** The failure of a search that found no element, as an iterator's next past the end. */
public final class ElementErrors {
    private ElementErrors() {
    }

    public static void notFound() {
        throw new NoSuchElementException();
    }
}
