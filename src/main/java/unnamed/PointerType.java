package unnamed;

/**
 * Stands for androidx.compose.ui.input.pointer.PointerType, a value class whose toString Java
 * can't reach: names the kind of pointer a change came from.
 */
public final class PointerType {
    private PointerType() {
    }

    public static String describe(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
