package unnamed;

/** One of a TranslationHost's current semantics nodes, under its virtual view id. */
public final class TranslationEntry {
    public final TranslationNode node;

    public TranslationEntry(TranslationNode node) {
        this.node = node;
    }
}
