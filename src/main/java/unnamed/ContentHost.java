package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/**
 * Stands for androidx.activity.compose.ComponentActivityKt: sets a composable as an activity's
 * content view.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void setContent(ComponentActivity activity, ComposableFunction content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
