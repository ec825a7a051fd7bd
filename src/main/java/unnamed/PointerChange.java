package unnamed;

/**
 * The program's copy of Compose's PointerInputChange, as InputSourceChecks reads it: only its
 * pointer type (PointerType's value: 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown).
 */
public final class PointerChange {
    public final int type;

    public PointerChange(int type) {
        this.type = type;
    }
}
