package unnamed;

/**
 * Compose's Paragraph (one laid-out paragraph of a multi-paragraph text) under the name
 * ParagraphInfo holds it by.
 */
public interface Paragraph extends androidx.compose.ui.text.Paragraph {
}
