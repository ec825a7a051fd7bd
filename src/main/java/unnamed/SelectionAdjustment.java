package unnamed;

/**
 * Compose foundation's SelectionAdjustment (internal there): how far a selection that a gesture
 * makes grows, from the bare position to the word or the paragraph around it.
 */
public enum SelectionAdjustment {
    None,
    Character,
    Word,
    Paragraph,
    CharacterWithWordAccelerate
}
