package unnamed;

import androidx.compose.runtime.State;

/**
 * Stands for Compose's TypefaceDirtyTrackerLinkedList: a typeface resolution that may still change
 * (result), linked to the ones resolved before it; value is the typeface it gave when resolved.
 */
public final class TypefaceState {
    public final State result;
    public final TypefaceState next;
    public final Object value;

    public TypefaceState(State result, TypefaceState next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
