package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Stands for Compose's ColorSpace with its internal id (the key SyncTables packs into its
 * connector table), read from the library's space.
 */
public final class ColorModelSpace {
    public final ColorSpace space;
    public final int id;

    public ColorModelSpace(ColorSpace space) {
        this.space = space;
        this.id = space.getId$ui_graphics_release();
    }
}
