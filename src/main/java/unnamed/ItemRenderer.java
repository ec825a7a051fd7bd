package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * ItemRenderer's static render: foundation's private OpenContextMenu (the default text context
 * menu dropdown), the composable ProcessTextLauncher's kinds 0 and 1 show; TextContextMenuPopup.kt
 * holds its body. ItemRenderer as a type (ComposeScreenLambda's composable lambda) is not written.
 */
public class ItemRenderer {
    public static void render(EntityRoute session, Parsed dataProvider, Function0 anchorLayoutCoordinates, Composer composer, int changed) {
        TextContextMenuPopupKt.OpenTextContextMenu(session, dataProvider, anchorLayoutCoordinates, composer, changed);
    }
}
