package unnamed;

/**
 * The type of MediaRowContent.registry: a final that stays null and that no file reads. No line shows a member of
 * it, so it has none.
 */
public final class EntryRegistry {
    private EntryRegistry() {
    }
}
