package unnamed;

/**
 * Merged holder class of the section composables: tag 1 holds the section kind that
 * SectionComposables' class initialiser builds.
 */
public final class SectionHolder {
    public final SectionKind kind;
    public final byte tag;

    public SectionHolder(SectionKind kind, byte tag) {
        this.kind = kind;
        this.tag = tag;
    }
}
