package unnamed;

import java.util.List;

/** A fenced code block: its raw lines, indentation kept, each shown on its own row. */
public final class CodeBlock implements MarkdownBlock {
    public final List lines;

    public CodeBlock(List lines) {
        this.lines = lines;
    }
}
