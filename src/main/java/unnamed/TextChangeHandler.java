package unnamed;

/**
 * The search bar's text-change handler as SearchBarContent holds it (compared with changed, so a
 * stable value, and handed to CompoundAction kind 5). No line shows a member of it.
 */
public class TextChangeHandler {
    /** The keyboard the search screen hands its field's decoration (MediaRowContent.SearchScreen's SearchFieldTrailing). */
    public final androidx.compose.ui.platform.SoftwareKeyboardController keyboard;

    public TextChangeHandler(androidx.compose.ui.platform.SoftwareKeyboardController keyboard) {
        this.keyboard = keyboard;
    }
}
