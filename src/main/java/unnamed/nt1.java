package unnamed;

/**
 * Stands for Compose's internal HandleState of the text field's selection manager (f35): which
 * handles show. ContentLambda tag 3 resets it to None, SelectionHandler2 sets Cursor or Selection.
 */
public enum nt1 {
    None,
    Selection,
    Cursor
}
