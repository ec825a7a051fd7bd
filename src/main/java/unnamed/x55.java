package unnamed;

/**
 * Stands for Compose's internal TextToolbarState of a text field's selection state: whether the
 * toolbar shows for a selection. ContentLambda tag 13 (built by no file) sets Selection or None.
 */
public enum x55 {
    None,
    Selection
}
