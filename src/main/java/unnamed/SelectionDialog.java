package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player controls' settings dialog as ComposeContentLambda kind 0 opens it: the options by their
 * labels (labelMapper), a pick to onSelect (SelectionDialogContent). The flags, the value mapper,
 * the action with nothing to choose and the width are its defaults here.
 */
public final class SelectionDialog {
    private SelectionDialog() {
    }

    public static void show(Function0 onDismiss, boolean searchable, boolean multiple, Function1 labelMapper, boolean showValues,
            Function1 valueMapper, String title, Function0 emptyAction, List options, Function1 onSelect, float width, Object modifier,
            Composer composer, int changed, int changed1, int defaults) {
        SelectionDialogContentKt.SelectionDialogContent(onDismiss, title, options, labelMapper, onSelect, composer, 0);
    }
}
