package unnamed;

import android.view.DragEvent;

/** Stands for Compose's DragAndDropEvent (a final class): a, the platform drag event it carries. */
public final class ts0 {
    public final DragEvent a;

    public ts0(DragEvent dragEvent) {
        this.a = dragEvent;
    }
}
