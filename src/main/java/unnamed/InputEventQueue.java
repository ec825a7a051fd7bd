package unnamed;

import java.util.Arrays;

/** The keyboard commands a text input session queued (KeyboardInputMode values), folded and flushed by TaskRunnable2. */
public final class InputEventQueue {
    public Object[] items = new Object[4];
    public int size;

    public void flush() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
    }
}
