package unnamed;

/**
 * The program's copy of Compose's PointerInputChange, as InputSourceChecks reads it: its pointer
 * type (PointerType's value: 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown); as
 * SoundMatchTracker reads it (built by no file) also its packed Offset position, whether it was
 * and is pressed, and its consumed flag.
 */
public final class PointerChange {
    public final int type;
    public long position;
    public boolean previousPressed;
    public boolean pressed;
    public boolean consumed;

    public PointerChange(int type) {
        this.type = type;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
