package unnamed;

import kotlin.jvm.functions.Function2;

/** The drag handle UiUtilsKt's picture sheet shows: material3's default one (DrawHelpers.DEFAULT_DRAG_HANDLE). */
public final class IconButtonColors {
    public static final Function2 defaults = (Function2) DrawHelpers.DEFAULT_DRAG_HANDLE;

    private IconButtonColors() {
    }
}
