package unnamed;

/**
 * The type of MediaRowContent's primaryEntry, secondaryEntry and tertiaryEntry: finals that stay null and that no
 * file reads. No line shows a member of it, so it has none.
 */
public final class StaticEntry {
    private StaticEntry() {
    }
}
