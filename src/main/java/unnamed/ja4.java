package unnamed;

/**
 * The adjustment a touch selection starts with after a long press (SelectionAdjustment's
 * CharacterWithWordAccelerate): character by character, jumping to whole words as the drag goes on.
 */
public final class ja4 {
    public static final SelectionAdjustment a = SelectionAdjustment.CharacterWithWordAccelerate;

    private ja4() {
    }
}
