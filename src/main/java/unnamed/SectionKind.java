package unnamed;

/**
 * Merged lambda class of the section composables; the only one built is tag 0, which
 * SectionComposables' class initialiser makes and hands to a SectionHolder.
 */
public final class SectionKind {
    public final byte tag;

    public SectionKind(byte tag) {
        this.tag = tag;
    }
}
