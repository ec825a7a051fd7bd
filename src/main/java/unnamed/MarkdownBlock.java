package unnamed;

/**
 * One block of the release notes' Markdown as MarkdownRenderer splits it: a heading, paragraph,
 * list item, quote, fenced code or divider.
 */
public interface MarkdownBlock {
}
