package unnamed;

/**
 * SelectionAdjustment's companion as the selection gestures name it: K a single click's (None), M a
 * double click's (Word), N a triple click's (Paragraph).
 */
public final class f63 {
    public static final SelectionAdjustment K = SelectionAdjustment.None;
    public static final SelectionAdjustment M = SelectionAdjustment.Word;
    public static final SelectionAdjustment N = SelectionAdjustment.Paragraph;

    private f63() {
    }
}
