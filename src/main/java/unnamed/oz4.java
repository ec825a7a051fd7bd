package unnamed;

import java.util.List;

/**
 * Stands for foundation's TextContextMenuData: a its entries (nz4), in order (ActionDispatcher tag
 * 8, built by no file, makes the menu's rows from them).
 */
public final class oz4 {
    public final List a;

    public oz4(List components) {
        this.a = components;
    }
}
