package unnamed;

/**
 * Stands for Compose's LayoutNodeSubcompositionsState as the reused layout node resets it
 * (LayoutNodeApplier): the slots it composed; reset drops them, keepSlots false.
 */
public final class MeasureState {
    public final java.util.ArrayList<Object> slots = new java.util.ArrayList<>();

    public void reset(boolean keepSlots) {
        if (!keepSlots) {
            this.slots.clear();
        }
    }
}
