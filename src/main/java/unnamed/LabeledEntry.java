package unnamed;

/**
 * Type of the entries that carry a label, such as TokenList; callers use it as a type only.
 */
public interface LabeledEntry {
}
