package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * ItemRenderer's static render: foundation's private OpenContextMenu (the default text context
 * menu dropdown), the composable ProcessTextLauncher's kinds 0 and 1 show; TextContextMenuPopup.kt
 * holds its body. ItemRenderer as a type is Kotlin's Function4 (the edit sheet's save callback that
 * ComposeScreenLambda hands on, as ConnectionCommandAction implements it).
 */
public interface ItemRenderer extends Function4 {
    static void render(EntityRoute session, Parsed dataProvider, Function0 anchorLayoutCoordinates, Composer composer, int changed) {
        TextContextMenuPopupKt.OpenTextContextMenu(session, dataProvider, anchorLayoutCoordinates, composer, changed);
    }
}
