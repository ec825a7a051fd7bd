package unnamed;

/**
 * The comments page the main screen shows as MainActivity.selectedFolder; the screen's dispatcher
 * only stores and clears it.
 */
public final class CommentsPage {
}
