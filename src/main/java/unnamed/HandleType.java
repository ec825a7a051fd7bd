package unnamed;

/** Which selection handle a drag moves (foundation's Handle). */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
