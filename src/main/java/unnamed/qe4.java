package unnamed;

import androidx.compose.material3.ModalBottomSheetDefaults;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * androidx.compose.material3.ModalBottomSheetKt under its short name: a is ModalBottomSheet in its
 * R8 form (the trailing int its default mask, handed on to SheetBridge); the fields a and b are the
 * sheet properties the screens give it, ModalBottomSheetDefaults.properties.
 */
public final class qe4 {
    public static final ModalBottomSheetProperties a = ModalBottomSheetDefaults.INSTANCE.getProperties();
    public static final ModalBottomSheetProperties b = a;

    private qe4() {
    }

    public static void a(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
            Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Function2 contentWindowInsets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int mask) {
        // The changed flags describe ModalBottomSheet's own slots, not the bridge's: 0 lets it compare.
        SheetBridge.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, mask,
                composer, 0, 0);
    }
}
