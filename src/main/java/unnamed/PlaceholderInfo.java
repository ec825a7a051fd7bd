package unnamed;

/**
 * One of the values Compose's LazyListMeasureResult carries unread for its layout info; only
 * ShiftableParagraph holds it and hands it on to its shifted copy, so which one shows nowhere.
 */
public final class PlaceholderInfo {
}
