package unnamed;

/** A state the search list only reads: its value. */
public interface StateReader {
    Object getValue();
}
