package unnamed;

/**
 * Stands for androidx.compose.ui.focus.FocusPropertiesImpl (internal to Compose): what a focus
 * target does when focus enters it (j) or leaves it (k). Both do nothing until a node sets them.
 */
public class hl1 {
    /** A focus enter or exit handler; it may cancel the move through the scope. */
    public interface Handler {
        void b(x00 scope);
    }

    private static final Handler NONE = scope -> {
    };

    /** onEnter. */
    public Handler j = NONE;
    /** onExit. */
    public Handler k = NONE;
}
