package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands for material3's ModalBottomSheet in its trimmed form (qe4.a) and its default properties. */
public final class BottomSheets {
    public static final InsetsValue DEFAULT_INSETS = new InsetsValue(qe4.a);

    private BottomSheets() {
    }

    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2 dragHandle, Function2 contentWindowInsets, InsetsValue properties,
            Function3 content, Composer composer, int changed, int mask) {
        qe4.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets,
                properties != null ? properties.properties : null, content, composer, changed, mask);
    }
}
